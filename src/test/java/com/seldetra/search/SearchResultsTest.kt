package com.seldetra.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The search page (/search/searchNew): a word submitted from the title's field opens the result
 * list (/search/searchResultFragment), which lists the goods that hold it.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheGoodsFound() {
        val activity = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val field = activity.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        field.setText("river")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        assertTrue(backend.idleUntil {
            (activity.findViewById<RecyclerView>(R.id.lib_search_fragment_comprehensive_recycler_view)?.adapter?.itemCount ?: 0) > 0
        })
    }
}
