/*
 * Receives Meizu push callbacks. Registration status goes to the shared core result handler. Each
 * arrived notification's custom JSON content is parsed into a string-keyed map and handed to the
 * message dispatcher.
 */
package com.jalnodex.platforms.meizu

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.jalnodex.core._JalnoDexCore
import dispatch.MessageDispatcher

class MyPushMsgReceiver : MzPushMessageReceiver() {

    override fun onRegisterStatus(context: Context, registerStatus: RegisterStatus) {
        _JalnoDexCore.RegisterResultHandler.handle(context, registerStatus)
    }

    override fun onNotificationArrived(context: Context, mzPushMessage: MzPushMessage) {
        try {
            // The anonymous TypeToken subclass keeps the generic Map type at runtime, so Gson
            // builds a map from the JSON.
            val map = Gson().fromJson(mzPushMessage.selfDefineContentString, object : TypeToken<Map<String, Any>>() {})
            MessageDispatcher.dispatch(map)
        } catch (e: Exception) {

        }
    }

}
