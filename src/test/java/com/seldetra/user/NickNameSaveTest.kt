/*
 * Opens the nick name page the way the personal information page does and checks the length rule
 * on 保存. The info row's click starts ModifyNickNameActivity, and the test builds that activity
 * from the started intent. The save helper types through the field's SetText action and waits
 * until the field shows the typed text before tapping 保存. "Reader Sixteen X" has 16 characters, so
 * it is refused with 昵称长度受限 and the page stays open. "Reader Fifteen" has 14, so it is saved, the
 * page finishes and 保存成功 is shown.
 */
package com.seldetra.user

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.StandInServerRule
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import com.seldetra.mobile.R
import com.seldetra.user.activity.ModifyNickNameActivity
import com.seldetra.user.activity.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The nick name page as the personal information page opens it (/user/updateNickName): 保存 refuses a name longer than
 * its 1-15 characters on the page, and sends one within them.
 */
@RunWith(RobolectricTestRunner::class)
class NickNameSaveTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun savesOnlyANameOfOneToFifteenCharacters() {
        backend.signIn()
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        // The click only starts the screen, so the next line builds it from the intent
        // startedScreen returns.
        info.findViewById<View>(R.id.lib_user_activity_personal_nick_layout).performClick()
        val page = Robolectric.buildActivity(ModifyNickNameActivity::class.java, startedScreen(ModifyNickNameActivity::class.java))
            .setup().get()
        val root = page.window.decorView

        save(root, "Reader Sixteen X")
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "昵称长度受限" })
        assertFalse(page.isFinishing)

        save(root, "Reader Fifteen")
        assertTrue(backend.idleUntil { page.isFinishing })
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    /** Types [name] into the field and taps 保存. */
    private fun save(root: View, name: String) {
        // Waits until a text field that accepts SetText exists; the first such node is the one
        // typed into.
        assertTrue(backend.idleUntil { semanticsNodes(root).any { SemanticsActions.SetText in it.config } })
        semanticsNodes(root).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        // Tapping before the field shows the name could save the previous text, so the wait comes
        // first.
        assertTrue(backend.idleUntil {
            semanticsNodes(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == name }
        })
        // 保存 is found by its label among the tappable nodes.
        tappable(root, "保存")!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
