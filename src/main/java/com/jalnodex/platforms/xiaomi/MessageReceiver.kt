/*
 * Receives Xiaomi push callbacks, sending registration results to the shared core handler and each
 * arrived notification's extra map to the message dispatcher.
 */
package com.jalnodex.platforms.xiaomi

import android.content.Context
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import com.jalnodex.core._JalnoDexCore
import dispatch.MessageDispatcher

class MessageReceiver : PushMessageReceiver() {

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        _JalnoDexCore.RegisterResultHandler.handle(context, message)
    }

    override fun onNotificationMessageArrived(context: Context, message: MiPushMessage) {
        try {
            // A null extra map ends the callback with nothing dispatched, and dispatch exceptions
            // are discarded below.
            val map = message.extra ?: return
            MessageDispatcher.dispatch(map)
        } catch (e: Exception) {

        }
    }
}
