/*
 * Calls the receivers' callbacks directly and checks their effects on the shared _JalnoDexCore
 * token and on the MessageDispatcher listener. The token and the listener are global, so state
 * carries across calls and tests.
 */
package com.jalnodex

import android.content.ContextWrapper
import com.jalnodex.core._JalnoDexCore
import com.jalnodex.platforms.meizu.MyPushMsgReceiver
import com.jalnodex.platforms.xiaomi.MessageReceiver
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import dispatch.MessageDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class ReceiversTest {
    private val context = ContextWrapper(null)

    @Test
    fun registrationKeepsPushIdOfSuccess() {
        MessageReceiver().onReceiveRegisterResult(context, MiPushCommandMessage(0L, listOf("mi")))
        assertEquals("mi", _JalnoDexCore.token)
        // Result code 1 counts as failure, so the token must still be "mi" from the previous call.
        MessageReceiver().onReceiveRegisterResult(context, MiPushCommandMessage(1L, listOf("bad")))
        assertEquals("mi", _JalnoDexCore.token)
        // A Meizu success with code "200" overwrites the Xiaomi id, since both platforms share one
        // token.
        MyPushMsgReceiver().onRegisterStatus(context, RegisterStatus("200", "mz"))
        assertEquals("mz", _JalnoDexCore.token)
    }

    @Test
    fun notificationsReachListener() {
        val got = mutableListOf<Map<String, Any>>()
        // This replaces any listener set earlier in the process.
        MessageDispatcher.listener = { got += it }
        MessageReceiver().onNotificationMessageArrived(context, MiPushMessage(mapOf("k" to "v")))
        // This payload is a JSON array, not an object, and the assertion expects no map from it.
        MyPushMsgReceiver().onNotificationArrived(context, MzPushMessage("[1]"))
        MyPushMsgReceiver().onNotificationArrived(context, MzPushMessage("{\"a\":\"b\"}"))
        // The order is Xiaomi extras first, then the parsed Meizu object.
        assertEquals(listOf(mapOf("k" to "v"), mapOf("a" to "b")), got)
    }
}
