package com.seldetra.mirror

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.sameLine
import backend.tapAtMiddle
import backend.views
import backend.withoutRoom
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mirror.adapter.MirrorShopSearchAdapter
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The store search (/mirror/searchStore, opened from the store tab with the located city) lists the city's stores whose
 * name holds the word searched, and the word joins the search history; emptying the input clears them; 取消 leaves.
 * The title bar: the clear mark inside the input at its end, nothing over 取消.
 * A found store's row: its name with its kind and hours on one line, the address under it, and at the end the nav
 * button over the distance, which a finger's tap reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun listsTheCitysMatchingStoresAndClears() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchStoreActivity::class.java)
            .putExtra("currentLocationLatitude", 30.0)
            .putExtra("currentLocationLongitude", 120.0)
            .putExtra("categoryType", "Northport")
            .putExtra("title", "Northport")
            .putExtra("sourceFrom", "/mirror/mirrorStoreIndexFragment")
        val page = Robolectric.buildActivity(SearchStoreActivity::class.java, intent).setup().get()
        // The history area shows once there is history (it showed its empty title and clear button).
        val history = page.findViewById<View>(R.id.lib_mirror_activity_search_store_history_area)!!
        assertTrue(backend.idleUntil { history.visibility == View.GONE })
        val input = page.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        input.setText("river")
        // The title bar: the clear mark shows inside the input at its end, and nothing lies over 取消 (the cart's icon,
        // hidden with its box on this page, stood over 取).
        val cancel = page.findViewById<TextView>(R.id.lib_framework_iv_title_x_right)!!
        val clear = page.findViewById<View>(R.id.lib_framework_iv_title_x_clear)!!
        assertTrue(backend.idleUntil { clear.isShown })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("clear ${box(clear)} in the input ${box(input)}", box(input).contains(box(clear)) && box(clear).left > box(input).centerX())
        val bar = page.findViewById<View>(R.id.lib_mirror_activity_search_store_title)!!
        assertEquals(emptyList<View>(), views(bar).filter { it.isShown && (it is ImageView || it.background != null) && it !== cancel && Rect.intersects(box(it), box(cancel)) })
        assertEquals(emptyList<String>(), withoutRoom(bar, listOf("river")))
        assertTrue("取消 ${box(cancel)} after the input, its word whole", box(cancel).left >= box(input).right && box(cancel).right <= bar.width
            && cancel.paint.measureText("取消") <= cancel.width - cancel.totalPaddingLeft - cancel.totalPaddingRight)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val list = { page.findViewById<RecyclerView>(R.id.lib_mirror_fragment_search_store_result_recycler_view) }
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 1 })
        assertTrue(backend.idleUntil { history.visibility == View.VISIBLE })
        assertTrue(backend.idleUntil { list()!!.findViewHolderForAdapterPosition(0) != null })
        val row = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Riverside Bookshop", row.findViewById<TextView>(R.id.lib_mirror_search_item_title).text.toString())
        assertEquals("NorthportHarbour12 Quay Street", row.findViewById<TextView>(R.id.lib_mirror_search_item_dsc).text.toString())
        val distance = row.findViewById<TextView>(R.id.lib_mirror_search_item_distance).text.toString()
        assertEquals(emptyList<String>(), withoutRoom(row, listOf("Riverside Bookshop", "旗舰店", "09:00-21:00", "NorthportHarbour12 Quay Street", distance)))
        val (title, kind, hours, address, far, nav) = listOf(R.id.lib_mirror_search_item_title, R.id.lib_mirror_adapter_mirror_list_tag_type,
            R.id.lib_mirror_adapter_mirror_list_tag, R.id.lib_mirror_search_item_dsc, R.id.lib_mirror_search_item_distance,
            R.id.lib_mirror_search_shop_search_item_layout_nav_button).map { box(row.findViewById<View>(it)) }
        assertTrue("name $title, kind $kind, hours $hours on one line", sameLine(title, kind) && sameLine(kind, hours)
            && kind.left >= title.right && hours.left >= kind.right)
        assertTrue("address $address under the name", address.top >= title.bottom && address.left == title.left)
        assertTrue("nav $nav over the distance $far at the end", nav.left >= maxOf(hours.right, address.right) && far.top >= nav.bottom
            && far.centerX() in nav.left..nav.right && nav.right > row.width * 7 / 8)
        var navigated: String? = null
        (list()!!.adapter as MirrorShopSearchAdapter).onItemClickListener = { navigated = it.title }
        tapAtMiddle(row.findViewById(R.id.lib_mirror_search_shop_search_item_layout_nav_button))
        assertTrue("the nav button not reached by a tap", backend.idleUntil { navigated == "Riverside Bookshop" })

        // Emptying the input clears the results (the page posted an event the result list did not take).
        input.setText("")
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 0 })

        // A finger's tap on 取消 leaves the search (it searched for "right").
        _viewClickFlag = false
        tapAtMiddle(cancel)
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}

private operator fun <T> List<T>.component6() = this[5]
