package com.seldetra.search

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A word submitted on the read tab's search page (/search/searchActivity) opens the result page
 * (/search/searchResultActivity) on the tab it was asked for; its goods tab lists the goods that hold the word.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultTabsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun submittedWordOpensTheGoodsFound() {
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java).putExtra("type", 1))
            .setup().get()
        val field = search.findViewById<EditText>(R.id.lib_search_activity_search_input_view)!!
        field.setText("river")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        var routed: Intent? = null
        assertTrue(backend.idleUntil {
            shadowOf(Looper.getMainLooper()).idle()
            routed = routed ?: shadowOf(app).nextStartedActivity
            routed != null
        })
        assertEquals(SearchResultActivity::class.java.name, routed!!.component?.className)
        assertEquals("river", routed!!.getStringExtra("title"))

        val results = Robolectric.buildActivity(SearchResultActivity::class.java, routed).setup().get()
        assertTrue(backend.idleUntil {
            (results.findViewById<RecyclerView>(R.id.lib_search_fragment_book_recycler_view)?.adapter?.itemCount ?: 0) > 0
        })
    }
}
