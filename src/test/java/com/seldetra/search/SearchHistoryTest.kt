package com.seldetra.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.StandInServerRule
import backend.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search page (/search/searchNew) of a reader who is not signed in keeps each submitted word in
 * the local search history, and shows it under the history title the next time the page opens.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheWordSearchedLastTime() {
        val first = Robolectric.buildActivity(SearchNewActivity::class.java).setup()
        val field = first.get().findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        field.setText("river")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(backend.idleUntil { first.get().findViewById<View>(R.id.lib_search_activity_search_result)!!.isShown })
        first.pause().stop().destroy()

        // The word is written off the main thread: a page opened before the write lands shows none yet.
        assertTrue(backend.idleUntil { "river" in historyOfANewPage() })
    }

    private fun historyOfANewPage(): List<String> {
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup()
        val area = page.get().findViewById<ViewGroup>(R.id.lib_search_activity_search_history_area)!!
        repeat(50) {
            if (!area.isShown) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
        }
        val words = if (area.isShown) texts(area) else emptyList()
        page.pause().stop().destroy()
        return words
    }
}
