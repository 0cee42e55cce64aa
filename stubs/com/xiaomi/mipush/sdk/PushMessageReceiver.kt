// Stand-in for the Xiaomi push SDK.
package com.xiaomi.mipush.sdk

import android.content.Context

/**
 * The Xiaomi SDK's PushMessageReceiver is a BroadcastReceiver, but this stub extends nothing. Its
 * callbacks run only when invoked directly.
 */
open class PushMessageReceiver {
    open fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {}
    open fun onNotificationMessageArrived(context: Context, message: MiPushMessage) {}
}

class MiPushMessage(val extra: Map<String, String>?)

class MiPushCommandMessage(val resultCode: Long, val commandArguments: List<String>)
