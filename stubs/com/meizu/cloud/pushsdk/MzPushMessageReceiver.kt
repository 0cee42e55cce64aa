// Stand-in for the Meizu push SDK.
package com.meizu.cloud.pushsdk

import android.content.Context
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus

/**
 * The SDK class extends BroadcastReceiver, but this stub extends nothing. Its callbacks run only
 * when called directly.
 */
open class MzPushMessageReceiver {
    open fun onRegisterStatus(context: Context, registerStatus: RegisterStatus) {}
    open fun onNotificationArrived(context: Context, mzPushMessage: MzPushMessage) {}
}
