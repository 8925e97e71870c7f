/*
 * Runs the indoor search screen through one search so the term "river" lands in its history, then
 * taps the history's delete button, finds the confirm dialog among the activity's fragments and
 * taps its confirm button. Each wait uses the rule's idleUntil, which polls the main looper until
 * its check holds. The history view is looked up once, and its visibility is the test's only sign
 * of whether the history is kept or dropped.
 */
package com.seldetra.indoormap

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.views
import com.seldetra.framework.databinding.LibFrameworkLayoutSeldetraFragmentDialogBinding
import com.seldetra.framework.view.SeldetraFragmentDialog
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
 * The find-a-book map's search history: its delete button asks 确定删除全部历史记录? first, and only the confirm
 * drops the history.
 */
@RunWith(RobolectricTestRunner::class)
class IndoorSearchHistoryDeleteTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun deletingTheHistoryAsksFirst() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IndoorMapSearchActivity::class.java)
            .putExtra("stationCode", "ST01")
        val activity = Robolectric.buildActivity(IndoorMapSearchActivity::class.java, intent).setup().get()
        // Tapping the bottom search bar opens the input; the search button then submits the typed
        // term, which is what records it in the history.
        activity.findViewById<View>(R.id.lib_indoor_layout_indoor_pin_bottom_search_bar)!!.performClick()
        activity.findViewById<TextView>(R.id.lib_indoor_layout_search_bar_map_search_input_view)!!.text = "river"
        activity.findViewById<View>(R.id.lib_indoor_layout_search_bar_search_button)!!.performClick()
        val history = activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_search_history_view)!!
        // The term must show in the history before delete is tapped, so the later GONE proves the
        // delete did it rather than an empty history.
        assertTrue(backend.idleUntil { views(history).any { it is TextView && it.text.toString() == "river" } })

        activity.findViewById<View>(R.id.lib_indoor_layout_indoor_search_history_delete_button)!!.performClick()
        // A captured var keeps the fragment found in the last poll for use after the wait.
        var dialog: SeldetraFragmentDialog<*>? = null
        assertTrue(backend.idleUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<SeldetraFragmentDialog<*>>().firstOrNull()
            // The wait ends only once the dialog's view exists, because the binding below needs
            // requireView.
            dialog?.view != null
        })
        val content = LibFrameworkLayoutSeldetraFragmentDialogBinding.bind(dialog!!.requireView())
        assertEquals("确定删除全部历史记录?", content.libFrameworkLayoutSeldetraFragmentDialogSubTitle.text.toString())
        // Nothing is dropped while the question is open.
        assertEquals(View.VISIBLE, history.visibility)

        content.libFrameworkLayoutSeldetraFragmentDialogSureButton.performClick()
        // The history view turning GONE is taken as the history being dropped.
        assertTrue(backend.idleUntil { history.visibility == View.GONE })
    }
}
