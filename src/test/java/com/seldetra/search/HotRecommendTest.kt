package com.seldetra.search

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.market.activity.ProductDetailWithBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The read tab's search page (/search/searchActivity) shows the recommended goods in its hot grid, each cell its own
 * goods; a book's cell opens that book's page.
 */
@RunWith(RobolectricTestRunner::class)
class HotRecommendTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aHotCellOpensItsBook() {
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java).putExtra("type", 1))
            .setup().get()
        val grid = search.findViewById<RecyclerView>(R.id.lib_search_activity_search_hot_recycler_view)!!
        // Reads the grid's attached children afresh on each call, since cells appear only after
        // the reply and a layout pass.
        val cells = { (0 until grid.childCount).map { grid.getChildAt(it) } }
        // More than one cell rules out a grid showing a single goods.
        assertTrue(backend.idleUntil { cells().size > 1 && cells().any { "The Quiet River" in texts(it) } })

        cells().first { "The Quiet River" in texts(it) }.performClick()
        val routed = startedScreen()
        assertEquals(ProductDetailWithBookActivity::class.java.name, routed.component?.className)
        assertEquals("SPU1001", routed.getStringExtra("product_with_spu_code"))
    }
}
