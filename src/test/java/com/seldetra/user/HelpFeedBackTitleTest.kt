package com.seldetra.user

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.texts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The help and feedback page: its title bar reads 帮助与反馈 and its back arrow closes the page. */
@RunWith(RobolectricTestRunner::class)
class HelpFeedBackTitleTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun backArrowClosesThePage() {
        val page = Robolectric.buildActivity(HelpFeedBackActivity::class.java).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "帮助与反馈" in composedTexts(root) })
        // The back arrow: the one tappable node without a text (the rows read 常见问题, 反馈意见, 联系客服).
        semanticsNodes(root).single { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && it.children.none { c -> texts(c).isNotEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
