package com.seldetra.message

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.message.activitys.ChatActivity
import com.seldetra.message.activitys.IMDNDSettingActivity
import com.seldetra.user.activity.PersonalHomepageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "发私信" on another reader's homepage opens the private chat (/message/chatActivity) with that reader, titled with
 * their name; its top-right button opens the do-not-disturb settings (/message/DNDActivity) for the same reader.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateMessageEntryTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Returns the next activity that the app starts, idling the main looper on each round in case
     * the navigation was posted rather than run at once. The first intent seen is kept, because
     * nextStartedActivity hands each one out only once, and the assertion fails if idleUntil gives
     * up before any appears.
     */
    private fun routed(): Intent {
        var routed: Intent? = null
        assertTrue(backend.idleUntil {
            shadowOf(Looper.getMainLooper()).idle()
            routed = routed ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            routed != null
        })
        return routed!!
    }

    @Test
    fun opensTheChatWithTheReaderFromTheirHomepage() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0002")
        val homepage = Robolectric.buildActivity(PersonalHomepageActivity::class.java, intent).setup().get()
        // Waits for the profile fetch to fill mUser, so the click below acts on a loaded homepage.
        assertTrue(backend.idleUntil { homepage.mUser != null })
        homepage.findViewById<View>(R.id.lib_user_homepage_message_tv)!!.performClick()
        val toChat = routed()
        assertEquals(ChatActivity::class.java.name, toChat.component?.className)

        // Builds the chat from the captured intent itself, so the title it shows comes from the
        // extras the homepage put in.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, toChat).setup().get()
        assertEquals("Reader Two", chat.findViewById<TextView>(R.id.lib_message_include_title)!!.text.toString())
        chat.findViewById<View>(R.id.lib_message_include_right_img)!!.performClick()
        val toSettings = routed()
        assertEquals(IMDNDSettingActivity::class.java.name, toSettings.component?.className)
        // The settings intent carries the user code that the homepage was opened with, so the
        // reader's identity passed through both hops.
        assertEquals("U0002", toSettings.getStringExtra("code"))
    }
}
