package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.texts
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A shop's AI book recommendation (Ai荐书, its route with the shop's code): the curated and the children's books
 * under their tabs; a book opens its goods page in the shop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShopAiBooksPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theShopsRecommendedBooksShowAndOneOpens() {
        ARouter.getInstance().build("/app/shopAroundAiRecommendationActivity")
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", "ST01").navigation()
        val opened = startedScreen()
        assertEquals(ShopAroundAiRecommendationActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(ShopAroundAiRecommendationActivity::class.java, opened).setup().get()
        val root = page.window.decorView
        val shown = listOf("Ai荐书", "精选推荐", "少儿推荐", "The Quiet River")
        assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(shown) })

        tappable(root, "The Quiet River")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val goodsPage = startedScreen(ShopAroundDetailActivity::class.java)
        assertEquals("SPU1001", goodsPage.getStringExtra("shop_around_spu_code"))
        assertEquals("ST01", goodsPage.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
    }

    @Test
    fun aTabTappedAfterASwipeTurnsBackToItsBooks() {
        ARouter.getInstance().build("/app/shopAroundAiRecommendationActivity")
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", "ST01").navigation()
        val root = Robolectric.buildActivity(ShopAroundAiRecommendationActivity::class.java, startedScreen()).setup().get().window.decorView
        assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(listOf("精选推荐", "少儿推荐", "The Quiet River")) })
        fun SemanticsNode.holds(text: String): Boolean = text in texts(this) || children.any { it.holds(text) }
        // The shown pages of books (under the tabs, which stand outside them): 0 on the curated books, its end on the children's.
        fun pages() = semanticsNodes(root).first {
            SemanticsProperties.HorizontalScrollAxisRange in it.config && it.boundsInWindow.width > 0f && !it.holds("少儿推荐")
        }
        fun books() = pages().config[SemanticsProperties.HorizontalScrollAxisRange]

        // Paged on as a swipe does (not by its tab): the children's books.
        pages().config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        assertTrue(backend.idleUntil { laidOutTexts(root); books().let { it.maxValue() > 0f && it.value() == it.maxValue() } })

        // 精选推荐 turns back to the curated books.
        semanticsNodes(root).first { "精选推荐" in texts(it) && SemanticsActions.OnClick in it.config && it.boundsInWindow.width > 0f }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { laidOutTexts(root); books().value() == 0f })
    }
}
