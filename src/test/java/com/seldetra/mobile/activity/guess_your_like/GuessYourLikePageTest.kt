package com.seldetra.mobile.activity.guess_your_like

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.SystemClock
import android.view.MotionEvent
import backend.StandInServerRule
import backend.laidOutTexts
import backend.composedTexts
import backend.semanticsNodes
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The guess-your-like page (its route, with the recommendation id the home card hands on) shows the goods the
 * server suggests as cards; a tap on a card's picture opens that book's product page. Pulled up past its last card, the
 * page appends the next page of suggestions.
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

    @Test
    fun pullingPastTheLastCardLoadsTheNextPage() {
        // Fifteen suggestions (twelve a page): the six in stock and nine more goods, the least sold last.
        for (n in 1..9) {
            backend.server.addGoods("""{"spuCode": "SPU49$n", "skuCode": "SKU49$n", "spuName": "Guess Volume $n", "authorName": "Ada Vale",
                "pressName": "Northwind Press", "isbn": "97800000049$n", "brief": "Essays.", "categoryCode": "C0101",
                "salePrice": "20.00", "standardPrice": "25.00", "stock": 5, "sold": $n}""")
        }
        ARouter.getInstance().build("/app/guessYourLikeActivity").withString("recommendationReqId", "REQ1").navigation()
        val root = Robolectric.buildActivity(GuessYourLikeActivity::class.java, startedScreen()).setup().get().window.decorView
        fun grid(): SemanticsNode {
            laidOutTexts(root) // lays the grid out, so its node is in the semantics tree
            return semanticsNodes(root).first { SemanticsProperties.VerticalScrollAxisRange in it.config }
        }
        assertTrue(backend.idleUntil { "Brass Bookmark Set" in laidOutTexts(root) })
        grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(11)
        assertTrue(backend.idleUntil { "Guess Volume 4" in laidOutTexts(root) })
        assertFalse("Guess Volume 1" in laidOutTexts(root))

        // Dragged up past the last card and let go.
        val bounds = grid().boundsInWindow
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(down, down + step * 16L, action, bounds.center.x, bounds.center.y - step * 40f, 0)
            .also { root.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
        // The last card of the next page, once it has come.
        assertTrue(backend.idleUntil {
            runCatching { grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(14) }.isSuccess && "Guess Volume 1" in laidOutTexts(root)
        })
    }
    @Test
    fun withNothingToSuggestAPullDownAsksAgain() {
        // Every goods sold out: the first page comes back without a card.
        for (sku in listOf("SKU1001", "SKU1002", "SKU1003", "SKU1004", "SKU2001", "SKU2002")) backend.server.setStock(sku, 0)
        ARouter.getInstance().build("/app/guessYourLikeActivity").withString("recommendationReqId", "REQ1").navigation()
        val root = Robolectric.buildActivity(GuessYourLikeActivity::class.java, startedScreen()).setup().get().window.decorView
        fun grid(): SemanticsNode? {
            laidOutTexts(root)
            return semanticsNodes(root).firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config }
        }
        // The empty answer puts the (empty) list in the skeleton's place.
        assertTrue(backend.idleUntil { grid() != null })

        // A book is back in stock; the list dragged down and let go asks for the first page again.
        backend.server.setStock("SKU1001", 20)
        val bounds = grid()!!.boundsInWindow
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(down, down + step * 16L, action, bounds.center.x, bounds.top + 10f + step * 40f, 0)
            .also { root.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
        assertTrue(backend.idleUntil { "The Quiet River" in laidOutTexts(root) })
    }
}
