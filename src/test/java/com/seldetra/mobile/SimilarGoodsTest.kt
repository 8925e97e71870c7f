package com.seldetra.mobile

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.seldetra.mobile.activity.CommodityMaterialActivity
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.market.activity.MyFootprintActivity
import com.welbetec.viewModel.FootprintViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.RecordFootprintRequest

/**
 * A long press on a book's cover snaps the screen and opens the similar-goods sheet for that book,
 * which lists the goods the server finds like it, each with its reason; a tap on one opens its
 * product page.
 */
@RunWith(RobolectricTestRunner::class)
class SimilarGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun longPressOnABookCoverShowsItsSimilarGoods() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val recorded = FootprintViewModel(app).recordFootprint(RecordFootprintRequest("SPU1002"))
        assertTrue(backend.idleUntil { recorded.value?.response != null })
        val history = Robolectric.buildActivity(MyFootprintActivity::class.java).setup().get()
        // the day's date row stands above the goods row: the goods row is scrolled into the list's window
        val rows = history.findViewById<RecyclerView>(R.id.lib_market_activity_my_footprint_recycler_view)
        assertTrue(backend.idleUntil { (rows.adapter?.itemCount ?: 0) > 1 })
        rows.scrollToPosition(1)
        var cover: View? = null
        assertTrue(backend.idleUntil {
            cover = history.findViewById(R.id.lib_market_adapter_footprint_list_cover)
            cover?.isShown == true
        })
        cover!!.performLongClick()

        val opened = startedScreen()
        assertEquals(SimilarityActivity::class.java.name, opened.component?.className)
        // The snapshot is the sheet's blurred background. Robolectric's hardware renderer hands back
        // no buffer to blur it into, so the sheet opens without it, as when the snapshot fails.
        assertTrue(File(app.cacheDir, "pixel_copy.png").delete())
        val sheet = Robolectric.buildActivity(SimilarityActivity::class.java, opened).setup().get()
        val list = sheet.findViewById<RecyclerView>(R.id.activity_similarity_screen_sticky_slide_content_recycler_view)
        assertTrue(backend.idleUntil { list.childCount > 0 })
        val row = list.getChildAt(0)
        // SPU1002's category also holds SPU1004; no other goods share its author.
        assertEquals("A Short History of Paper", row.findViewById<TextView>(R.id.activity_similarity_item_title).text.toString())
        assertEquals("同类好书", row.findViewById<TextView>(R.id.activity_similarity_item_diff).text.toString())
        assertEquals("River Maps of the North", sheet.findViewById<TextView>(R.id.activity_similarity_screen_content_top_title).text.toString())

        // A similar book's tap opens its product page.
        row.performClick()
        val page = startedScreen()
        assertEquals(CommodityMaterialActivity::class.java.name, page.component?.className)
        assertEquals("SPU1004", page.getStringExtra("spuCode"))
    }

    @Test
    fun aBookWithNothingLikeItShowsTheEmptySheet() {
        // SPU1003 is the one book of its author and of its category.
        val intent = Intent(RuntimeEnvironment.getApplication(), SimilarityActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1003")
            .putExtra("product_with_spu_name", "Learning to Draw Birds")
        val sheet = Robolectric.buildActivity(SimilarityActivity::class.java, intent).setup().get()
        val empty = sheet.findViewById<View>(R.id.activity_similarity_screen_sticky_slide_content_empty_view)
        assertTrue(backend.idleUntil { empty.visibility == View.VISIBLE })
        assertEquals("没有找到相似图书，先看看别的吧～",
            sheet.findViewById<TextView>(R.id.activity_similarity_screen_sticky_slide_content_empty_desc).text.toString())
        assertEquals(0, sheet.findViewById<RecyclerView>(R.id.activity_similarity_screen_sticky_slide_content_recycler_view).childCount)
    }
}
