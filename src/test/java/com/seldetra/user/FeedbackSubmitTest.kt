/*
 * Drives the Compose feedback page through its semantics tree instead of views. Text goes in
 * through the single node that has a SetText action, and 提交 is pressed by invoking its OnClick
 * action. A nine-character text must be refused with a toast and leave the page open. A longer
 * text must close the page and reach the server's feedback list.
 */
package com.seldetra.user

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import backend.StandInServerRule
import backend.semanticsNodes
import backend.tappable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The feedback page (/user/feedback): 提交 in its title bar sends a feedback of ten characters or more and closes it. */
@RunWith(RobolectricTestRunner::class)
class FeedbackSubmitTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun submitsTheFeedback() {
        backend.signIn()
        val page = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val root = page.window.decorView
        // single() fails if the page ever has more than one text field, so the typing target
        // cannot be ambiguous.
        fun type(text: String) = semanticsNodes(root).single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        assertTrue(backend.idleUntil { semanticsNodes(root).any { SemanticsActions.SetText in it.config } })

        type("Too short")
        assertTrue(backend.idleUntil { tappable(root, "提交") != null })
        tappable(root, "提交")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // "Too short" has nine characters, one under the ten the toast asks for.
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "反馈内容不能少于10个字" })
        assertFalse(page.isFinishing)

        type("The search page forgets my last words.")
        tappable(root, "提交")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.isFinishing })
        // The server holds exactly this one feedback, so the short text was never sent.
        assertEquals(listOf("The search page forgets my last words."), backend.server.feedback())
    }
}
