package com.seldetra.mobile.activity.guess_your_like

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The guess-your-like page (its route, with the recommendation id the home card hands on) shows the goods the
 * server suggests as cards; a tap on a card's picture opens that book's product page.
 */
@RunWith(RobolectricTestRunner::class)
class GuessYourLikePageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theSuggestedBooksShowAsCardsAndACoverTapOpensTheBook() {
        ARouter.getInstance().build("/app/guessYourLikeActivity").withString("recommendationReqId", "REQ1").navigation()
        val opened = startedScreen()
        assertEquals(GuessYourLikeActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(GuessYourLikeActivity::class.java, opened).setup().get()
        assertEquals("REQ1", page.recommendationReqId)
        val root = page.window.decorView
        fun covers() = semanticsNodes(root).filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("进阶示例图片") == true &&
                SemanticsActions.OnClick in it.config
        }
        assertTrue(backend.idleUntil { covers().isNotEmpty() })
        // The best sellers in stock, first to last.
        assertEquals(listOf("猜你喜欢", "Brass Bookmark Set", "The Quiet River", "Learning to Draw Birds"), composedTexts(root).take(4))

        covers().first().config[SemanticsActions.OnClick].action!!.invoke()
        val book = startedScreen()
        assertEquals(CommodityMaterialActivity::class.java.name, book.component?.className)
        assertEquals("SPU2002", book.getStringExtra("spuCode"))
    }
}
