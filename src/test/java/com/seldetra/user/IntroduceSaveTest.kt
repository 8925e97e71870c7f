/*
 * Signs in and opens ModifyPersonalIntroduceActivity. It types an introduction through the Compose
 * node that accepts SetText, then clicks 提交 through its OnClick semantics action. The page must
 * then finish, and its latest toast must read 提交成功.
 */
package com.seldetra.user

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import backend.StandInServerRule
import backend.semanticsNodes
import backend.tappable
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The personal introduction page (/user/modifyPersonalIntroduce): 提交 in its title bar saves the text and closes it. */
@RunWith(RobolectricTestRunner::class)
class IntroduceSaveTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun savesTheIntroduction() {
        backend.signIn()
        val page = Robolectric.buildActivity(ModifyPersonalIntroduceActivity::class.java).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { semanticsNodes(root).any { SemanticsActions.SetText in it.config } })
        // single fails the test unless exactly one node on the page accepts text input.
        semanticsNodes(root).single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("I read by the river."))
        assertTrue(backend.idleUntil { tappable(root, "提交") != null })
        tappable(root, "提交")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The toast is read only after the page is finishing, so the latest toast is the one that
        // followed the save.
        assertTrue(backend.idleUntil { page.isFinishing })
        assertTrue(ShadowToast.getTextOfLatestToast() == "提交成功")
    }
}
