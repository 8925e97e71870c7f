package com.sobot

import android.app.Activity
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import com.sobot.chat.conversation.SobotChatActivity
import com.sobot.chat.sissyphe.SobotChatARoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Customer service (/framework/customerService, the route the web pages use): for a signed-in user
 * the route's screen hands over to the chat screen and closes itself.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceRouteTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun routeOpensTheChatScreen() {
        // The route asks for a signed-in user (a signed-out one is sent to the sign-in page).
        backend.signIn()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/framework/customerService").navigation(host)
        // ARouter runs its interceptors on its own pool, then starts the screen on the main thread.
        var routed: android.content.Intent? = null
        for (i in 0 until 50) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            routed = shadowOf(host).nextStartedActivity
            if (routed != null) break
            Thread.sleep(100)
        }
        routed!!
        assertEquals(SobotChatARoutActivity::class.java.name, routed.component?.className)

        val handOver = Robolectric.buildActivity(SobotChatARoutActivity::class.java, routed).setup().get()
        val chat = shadowOf(handOver).nextStartedActivity
        assertEquals(SobotChatActivity::class.java.name, chat.component?.className)
        assertTrue(handOver.isFinishing)
        assertFalse(Robolectric.buildActivity(SobotChatActivity::class.java, chat).setup().get().isFinishing)
    }
}
