package com.seldetra.market

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import com.seldetra.market.activity.ChildrenBookActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The children's hall link (APP_CHILD) opens the hall: its banner, its category tabs and the first category's goods;
 * another tab lists its own goods, and a goods opens its page; the search bar's scan icon opens the scan sheet.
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
        fun listed() = laidOutTexts(root).dropWhile { it != "Art" }.filter { it in goods }
        assertTrue(backend.idleUntil {
            laidOutTexts(root).containsAll(listOf("Draw with us", "Literature", "Art")) &&
                listed() == listOf("The Quiet River", "River Maps of the North", "A Short History of Paper", "Night Garden Poems")
        })

        tappable(root, "Art")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { listed() == listOf("Learning to Draw Birds") })

        tappable(root, "Learning to Draw Birds")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("SPU1003", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))
    }

    @Test
    fun searchBarsScanIconOpensTheScanSheet() {
        ActionJumper.jump("APP_CHILD", null)
        val hall = Robolectric.buildActivity(ChildrenBookActivity::class.java, startedScreen(ChildrenBookActivity::class.java))
            .setup().get()
        laidOutTexts(hall.window.decorView)
        val scan = semanticsNodes(hall.window.decorView).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Scan") && SemanticsActions.OnClick in it.config
        }
        scan.config[SemanticsActions.OnClick].action!!.invoke()
        assertNotNull(hall.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog"))
    }

    @Test
    fun searchHintShowsTheServersWordOnAFirstOpen() {
        ActionJumper.jump("APP_CHILD", null)
        val hall = Robolectric.buildActivity(ChildrenBookActivity::class.java, startedScreen(ChildrenBookActivity::class.java))
            .setup().get()
        // Nothing cached yet: the server's words take the place of the default 搜少儿图书, the first one in the search bar.
        assertTrue(backend.idleUntil {
            hall.childrenBookViewModel.keywords.firstOrNull()?.takeIf { it != "搜少儿图书" }?.let { it in laidOutTexts(hall.window.decorView) } == true
        })
    }
}
