package com.seldetra.mobile.ui.personal.setting

import android.view.View
import android.widget.EditText
import backend.StandInServerRule
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The settings' feedback page, with its view model injected by the app's component: a text under
 * ten characters is refused on the page, a longer one goes through the app's network executor to
 * the server (the stand-in, pointed at by the run's setting) and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class OpinionBackActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun sendsFeedbackOfTenCharactersOrMore() {
        val activity = Robolectric.buildActivity(OpinionBackActivity::class.java).setup().get()
        val content = activity.findViewById<EditText>(R.id.et_content)
        val commit = activity.findViewById<View>(R.id.lib_app_feedback_editor_commit)

        content.setText("123456789")
        commit.performClick()
        assertEquals(activity.getString(R.string.text_input_length), ShadowToast.getTextOfLatestToast())

        content.setText("The search is slow")
        commit.performClick()
        assertTrue(backend.idleUntil { activity.isFinishing })
        assertEquals(listOf("The search is slow"), backend.server.feedback())
        assertEquals(activity.getString(R.string.text_commit_success_tips), ShadowToast.getTextOfLatestToast())
    }
}
