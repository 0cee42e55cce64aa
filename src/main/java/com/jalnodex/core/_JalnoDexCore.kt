/*
 * Keeps the push id from the latest successful Xiaomi or Meizu registration result in one
 * process-wide token. Failed results leave the earlier value in place.
 */
package com.jalnodex.core

import android.content.Context
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.xiaomi.mipush.sdk.MiPushCommandMessage

object _JalnoDexCore {
    /** Push id from the last registration that succeeded. */
    var token: String? = null

    object RegisterResultHandler {
        fun handle(context: Context?, message: MiPushCommandMessage?) {
            // A null message gives a null resultCode, which is not 0L, so nothing changes. On
            // success the first command argument becomes the token.
            if (message?.resultCode == 0L) token = message.commandArguments[0]
        }

        fun handle(context: Context, registerStatus: RegisterStatus) {
            if (registerStatus.code == "200") token = registerStatus.pushId
        }
    }
}
