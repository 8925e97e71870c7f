/*
 * Opens the rank page as a rank link does: ActionJumper.jump runs first, and startedScreen hands
 * back the intent that the activity is built from. Each check reads the texts laid out under the
 * decor view, through the backend rule's waits. Each tap invokes a Compose node's OnClick action
 * directly. The final tap is judged by the extras of the goods screen it started.
 */
package com.seldetra.market

import androidx.compose.ui.semantics.SemanticsActions
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import com.seldetra.market.activity.brand.BrandSeldetraActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A rank link (APP_LIST with a category) opens the rank page on that category: its goods best sold first; a
 * sub-category lists its own, another rank type ranks anew, and a goods opens its page.
 */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the four goods of the category.
@Config(qualifiers = "w360dp-h800dp")
class BrandRankPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun rankLinkListsTheCategorysRankedGoodsAndAGoodsOpensItsPage() {
        ActionJumper.jump("APP_LIST", "SALES", "C01")
        val page = Robolectric.buildActivity(BrandSeldetraActivity::class.java, startedScreen(BrandSeldetraActivity::class.java))
            .setup().get()
        val root = page.window.decorView
        val goods = listOf("The Quiet River", "Night Garden Poems", "A Short History of Paper", "River Maps of the North",
            "Learning to Draw Birds")
        // Keeps only the known titles, in laid-out order, so the page's other texts never affect
        // the comparisons. A title that isn't laid out drops out, so each expected list also says
        // which goods are absent.
        fun listed() = laidOutTexts(root).filter { it in goods }
        // The category name is required too, so the list is judged only once the header has been
        // laid out.
        assertTrue(backend.idleUntil {
            "Literature" in laidOutTexts(root) &&
                listed() == listOf("The Quiet River", "Night Garden Poems", "A Short History of Paper", "River Maps of the North")
        })

        // The semantic click doesn't depend on where the node sits on screen. If no tappable node
        // has that text, !! fails the test at once.
        tappable(root, "History")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { listed() == listOf("A Short History of Paper", "River Maps of the North") })

        tappable(root, "Best prices")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // This order differs from the first list, so a list left unchanged after the switch fails
        // here.
        assertTrue(backend.idleUntil {
            listed() == listOf("River Maps of the North", "The Quiet River", "Night Garden Poems", "A Short History of Paper")
        })

        tappable(root, "The Quiet River")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The goods page is known only through the intent the tap started; its spuCode extra must
        // name the tapped title's goods.
        assertEquals("SPU1001", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))
    }
}
