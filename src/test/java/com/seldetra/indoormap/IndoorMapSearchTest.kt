package com.seldetra.indoormap

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.views
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
 * A bookshop's find-a-book map (/indoor/indoorMapSearch): the search field on the pinned bar opens
 * the search sheet, and a word searched there lists that shop's books holding it and joins the search history.
 */
@RunWith(RobolectricTestRunner::class)
class IndoorMapSearchTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun searchListsTheShopsBooks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IndoorMapSearchActivity::class.java)
            .putExtra("stationCode", "ST01")
            .putExtra("stationName", "Riverside Bookshop")
        val activity = Robolectric.buildActivity(IndoorMapSearchActivity::class.java, intent).setup().get()
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_behavior_view)!!)

        activity.findViewById<View>(R.id.lib_indoor_layout_indoor_pin_bottom_search_bar)!!.performClick()
        assertTrue(backend.idleUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED })

        activity.findViewById<TextView>(R.id.lib_indoor_layout_search_bar_map_search_input_view)!!.text = "river"
        activity.findViewById<View>(R.id.lib_indoor_layout_search_bar_search_button)!!.performClick()
        val results = activity.findViewById<RecyclerView>(R.id.lib_indoor_layout_search_result_recycler_view)!!
        // ST01 holds two books with "river": their rows, then the end-of-list footer.
        assertTrue(backend.idleUntil { (results.adapter?.itemCount ?: 0) > 0 })
        assertEquals(3, results.adapter!!.itemCount)

        // The word joins the shop search's history (the page told the history nothing before).
        val history = activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_search_history_view)!!
        assertTrue(backend.idleUntil { views(history).any { it is TextView && it.text.toString() == "river" } })
    }

    @Test
    fun backClosesTheSearchThenLeaves() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IndoorMapSearchActivity::class.java)
            .putExtra("stationCode", "ST01")
        val activity = Robolectric.buildActivity(IndoorMapSearchActivity::class.java, intent).setup().get()
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_behavior_view)!!)
        activity.findViewById<View>(R.id.lib_indoor_layout_indoor_pin_bottom_search_bar)!!.performClick()
        assertTrue(backend.idleUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED })

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(backend.idleUntil { sheet.state == BottomSheetBehavior.STATE_HIDDEN })
        assertTrue(!activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
