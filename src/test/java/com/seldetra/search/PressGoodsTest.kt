package com.seldetra.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.composedTexts
import backend.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A press's name searched on the search page shows the press as the best match; its row opens the press's page
 * (/search/pressProduct), which lists the goods of that press.
 */
@RunWith(RobolectricTestRunner::class)
class PressGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun thePressRowListsItsGoods() {
        val search = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val field = search.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        field.setText("Northwind Press")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val results = { search.findViewById<RecyclerView>(R.id.lib_search_fragment_comprehensive_recycler_view) }
        val pressRow = {
            results()?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
                ?.firstOrNull { it.findViewById<android.view.View>(R.id.lib_search_adapter_best_author_title) != null }
        }
        assertTrue(backend.idleUntil { pressRow()?.let { texts(it).contains("Northwind Press") } == true })
        pressRow()!!.performClick()
        val routed = startedScreen()
        assertEquals(SearchResultPressProductActivity::class.java.name, routed.component?.className)

        val page = Robolectric.buildActivity(SearchResultPressProductActivity::class.java, routed).setup().get()
        val goods = { page.findViewById<RecyclerView>(R.id.lib_framework_search_activity_press_product_recycler_view) }
        // the rows are Compose views (SearchResultItemView)
        assertTrue(backend.idleUntil { composedTexts(goods()).containsAll(listOf("The Quiet River", "Learning to Draw Birds")) })
        assertTrue(composedTexts(goods()).none { it == "River Maps of the North" })
    }
}
