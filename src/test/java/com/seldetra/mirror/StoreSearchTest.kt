package com.seldetra.mirror

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The store search (/mirror/searchStore, opened from the store tab with the located city) lists the city's stores whose
 * name holds the word searched, and the word joins the search history; emptying the input clears them; 取消 leaves.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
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
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val list = { page.findViewById<RecyclerView>(R.id.lib_mirror_fragment_search_store_result_recycler_view) }
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 1 })
        assertTrue(backend.idleUntil { history.visibility == View.VISIBLE })
        val rows = list()!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Riverside Bookshop", row.findViewById<TextView>(R.id.lib_mirror_search_item_title).text.toString())
        assertEquals("NorthportHarbour12 Quay Street", row.findViewById<TextView>(R.id.lib_mirror_search_item_dsc).text.toString())

        // Emptying the input clears the results (the page posted an event the result list did not take).
        input.setText("")
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 0 })

        // 取消 leaves the search (it searched for "right").
        _viewClickFlag = false
        page.findViewById<View>(R.id.lib_framework_iv_title_x_right)!!.performClick()
        assertTrue(page.isFinishing)
    }
}
