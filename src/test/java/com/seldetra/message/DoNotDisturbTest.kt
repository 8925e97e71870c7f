package com.seldetra.message

import android.content.Intent
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.message.activitys.IMDNDSettingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The private-message settings (/message/DNDActivity) mute another reader with one tap of the
 * switch and unmute with the next; the screen shows the other reader's public profile and, opened
 * again, reads the muting back from the server.
 */
@RunWith(RobolectricTestRunner::class)
class DoNotDisturbTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun open(): IMDNDSettingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IMDNDSettingActivity::class.java)
            .putExtra("code", "U0002")
        return Robolectric.buildActivity(IMDNDSettingActivity::class.java, intent).setup().get()
    }

    @Test
    fun mutesAndUnmutesAnotherReader() {
        backend.signIn()
        val first = open()
        backend.idleUntil { first.messageModel.dndListResponse.value != null }
        assertFalse(first.isSwitchChecked)
        val name = first.findViewById<TextView>(R.id.lib_message_dnd_user_name_tv)!!
        assertTrue(backend.idleUntil { name.text.toString() == "Reader Two" })

        first.findViewById<android.view.View>(R.id.lib_message_dnd_open_btn)!!.performClick()
        assertTrue(backend.idleUntil { first.isSwitchChecked })

        val again = open()
        assertTrue(backend.idleUntil { again.isSwitchChecked })
        again.findViewById<android.view.View>(R.id.lib_message_dnd_open_btn)!!.performClick()
        assertTrue(backend.idleUntil { !again.isSwitchChecked })
    }
}
