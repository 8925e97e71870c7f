package com.seldetra.market

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.tappable
import backend.views
import com.seldetra.market.activity.ChildrenBookActivity
import com.seldetra.market.activity.ProductDetailWithBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The children's hall link (APP_CHILD) opens the hall: its banner, its category tabs and the first category's goods;
 * another tab lists its own goods, and a goods opens its page.
 */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the hall's head and the four goods of its first category.
@Config(qualifiers = "w360dp-h1100dp")
class ChildrenBookPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun hallListsTheChosenCategorysGoodsAndAGoodsOpensItsPage() {
        ActionJumper.jump("APP_CHILD", null)
        val hall = Robolectric.buildActivity(ChildrenBookActivity::class.java, startedScreen(ChildrenBookActivity::class.java))
            .setup().get()
        val root = hall.window.decorView
        val goods = listOf("The Quiet River", "River Maps of the North", "Learning to Draw Birds", "A Short History of Paper",
            "Night Garden Poems", "Linen Book Bag", "Brass Bookmark Set")
        // The goods rows come after the tabs (the search hint may name a goods too).
        fun listed() = laidOut(root).dropWhile { it != "Art" }.filter { it in goods }
        assertTrue(backend.idleUntil {
            laidOut(root).containsAll(listOf("Draw with us", "Literature", "Art")) &&
                listed() == listOf("The Quiet River", "River Maps of the North", "A Short History of Paper", "Night Garden Poems")
        })

        tappable(root, "Art")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { listed() == listOf("Learning to Draw Birds") })

        tappable(root, "Learning to Draw Birds")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("SPU1003", startedScreen(ProductDetailWithBookActivity::class.java).getStringExtra("product_with_spu_code"))
    }

    /**
     * The texts composed under [root] once its compositions are measured and placed: Robolectric's window draws no
     * frame, and a list whose size stays the same is laid out again only in the frame's draw (as Compose's test rule
     * does, this lays them out).
     */
    private fun laidOut(root: View): List<String> {
        views(root).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
        return composedTexts(root)
    }
}
