package com.seldetra.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.StandInServerRule
import backend.texts
import androidx.room.Room
import com.seldetra.search.storage.SearchHistoryDB
import com.seldetra.search.storage.SearchHistoryEntity
import org.robolectric.RuntimeEnvironment
import com.seldetra.framework.view.SeldetraFragmentDialog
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
 * the local search history, and shows it under the history title the next time the page opens; its clear
 * button deletes the history once the reader confirms (a signed-in reader's, kept by the server, through the server); a history longer than two lines shows two, and its arrow
 * shows all.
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

    @Test
    fun clearingTheHistoryAsksFirst() {
        showsTheWordSearchedLastTime()
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup()
        val area = page.get().findViewById<ViewGroup>(R.id.lib_search_activity_search_history_area)!!
        assertTrue(backend.idleUntil { area.isShown })
        page.get().findViewById<View>(R.id.lib_search_activity_search_history_clear_button)!!.performClick()
        var dialog: View? = null
        assertTrue(backend.idleUntil {
            dialog = page.get().supportFragmentManager.fragments.filterIsInstance<SeldetraFragmentDialog<*>>().firstOrNull()?.view
            dialog != null
        })
        // nothing is deleted before the reader confirms
        assertTrue("确定删除全部历史记录?" in texts(dialog!!) && area.isShown)
        dialog!!.findViewById<View>(R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button)!!.performClick()
        assertTrue(backend.idleUntil { !area.isShown })
        page.pause().stop().destroy()
        assertTrue(historyOfANewPage().isEmpty())
    }

    @Test
    fun clearingASignedInReadersHistoryClearsTheirSearches() {
        backend.signIn()
        showsTheWordSearchedLastTime()
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup()
        val area = page.get().findViewById<ViewGroup>(R.id.lib_search_activity_search_history_area)!!
        assertTrue(backend.idleUntil { area.isShown })
        page.get().findViewById<View>(R.id.lib_search_activity_search_history_clear_button)!!.performClick()
        var dialog: View? = null
        assertTrue(backend.idleUntil {
            dialog = page.get().supportFragmentManager.fragments.filterIsInstance<SeldetraFragmentDialog<*>>().firstOrNull()?.view
            dialog != null
        })
        dialog!!.findViewById<View>(R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button)!!.performClick()
        assertTrue(backend.idleUntil { !area.isShown && backend.server.answered("POST /app-application-common-api-v2/anonymous/searchOptimization/removeUserLocalSearchHistory") })
        page.pause().stop().destroy()
        assertTrue(historyOfANewPage().isEmpty())
    }

    @Test
    fun theArrowUnfoldsALongHistory() {
        val words = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SearchHistoryDB::class.java, "SearchHistory")
            .allowMainThreadQueries().build()
        (1..24).forEach { words.getSearchDao().replaceKeyword(SearchHistoryEntity(keyword = "a long search word $it")) }
        words.close()
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val tags = page.findViewById<ViewGroup>(R.id.lib_search_activity_search_history_recycler_view)!!
        val placed = { (0 until tags.childCount).count { tags.getChildAt(it).isLaidOut } }
        // the page shows the latest 20 words and the arrow after them; two lines show, the arrow last among them
        assertTrue(backend.idleUntil { tags.childCount == 21 && placed() > 0 })
        assertTrue(placed() < 21)

        tags.getChildAt(20).performClick()
        assertTrue(backend.idleUntil { tags.childCount == 21 && placed() == 21 })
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
