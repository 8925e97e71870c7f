package com.seldetra.market

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The children's search page, as its route /market/SearchChildren opens it for the children's hall: the popular
 * searches show; typing offers the goods names that complete the word; a submitted word lists the hall's goods that
 * hold it, a goods opens its page, and the word is kept in the local history that shows once the field is cleared;
 * the history's clear deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class SearchChildrenPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun searchesTheHallsGoodsAndKeepsTheWord() {
        val page = openPage()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "Popular searches" in composedTexts(root) })

        // typing offers the names that complete the word
        val field = page.findViewById<EditText>(R.id.lib_framework_et_title_x_content)
        field.setText("riv")
        val suggestions = page.findViewById<View>(R.id.lib_search_activity_search_associated_area)
        assertTrue(backend.idleUntil { suggestions.isShown && "River Maps of the North" in texts(suggestions) })

        field.setText("river")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = { page.findViewById<RecyclerView>(R.id.lib_search_fragment_book_recycler_view) }
        assertTrue(backend.idleUntil { list() != null && "The Quiet River" in texts(list()) + composedTexts(list()) })
        assertEquals(2, list().adapter!!.itemCount)
        assertTrue("River Maps of the North" in texts(list()) + composedTexts(list()))

        val item = list().getChildAt(1).findViewById<ViewGroup>(R.id.lib_search_adapter_book_list_content)
        item.getChildAt(0).performClick()
        assertEquals("SPU1002", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))

        // back clears the field: the history shows the word just searched (the reader is not signed in)
        page.onBackPressed()
        val history = page.findViewById<View>(R.id.lib_search_activity_search_history_area)
        assertTrue(backend.idleUntil { history.isShown && "river" in texts(history) })
    }

    @Test
    fun clearingTheHistoryDeletesIt() {
        val page = openPage()
        val field = page.findViewById<EditText>(R.id.lib_framework_et_title_x_content)
        field.setText("river")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the result list submits the word, and the page keeps it
        assertTrue(backend.idleUntil { page.findViewById<View>(R.id.lib_search_fragment_book_recycler_view) != null })
        page.onBackPressed()
        val history = page.findViewById<View>(R.id.lib_search_activity_search_history_area)
        assertTrue(backend.idleUntil { history.isShown && "river" in texts(history) })

        // the clear deletes at once (no question first): the history hides when the store answers
        page.findViewById<View>(R.id.lib_search_activity_search_history_clear_button).performClick()
        assertTrue(backend.idleUntil { !history.isShown })
    }

    private fun openPage(): SearchChildrenActivity {
        ARouter.getInstance().build("/market/SearchChildren").withString("sourceFrom", "童书馆")
            .withString("sourceFromRouter", "/market/dalnoFen").navigation()
        return Robolectric.buildActivity(SearchChildrenActivity::class.java,
            startedScreen(SearchChildrenActivity::class.java)).setup().get()
    }
}
