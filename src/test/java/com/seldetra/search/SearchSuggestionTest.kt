package com.seldetra.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The search page (/search/searchActivity) offers, while a word is typed, the names of the goods
 * that hold it.
 */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun suggestsGoodsNamesWhileTyping() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val suggestions = activity.findViewById<RecyclerView>(R.id.lib_search_activity_search_associated_recycler_view)!!
        // Only setText, with no editor action: the suggestions come from the text change alone,
        // not from a search.
        activity.findViewById<EditText>(R.id.lib_search_activity_search_input_view)!!.setText("river")

        assertTrue(backend.idleUntil { suggestions.adapter?.itemCount == 2 })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lib_search_activity_search_associated_area)!!.visibility)
    }
}
