package com.seldetra.market

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.market.activity.ProductListActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home's 精品畅销 link (POPULAR_BOOK) opens the goods list of that label and lists the goods carrying it; the
 * category chips above the list narrow it to a category.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListLabelGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Shared opener: the jump records a started intent, and startedScreen() returns it for the
     * activity to be built from, with the link's own extras.
     */
    private fun openPopularBooks(): ProductListActivity {
        ActionJumper.jump("POPULAR_BOOK", null)
        val intent = startedScreen()
        assertEquals(ProductListActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()
    }

    @Test
    fun popularBookLinkListsItsLabelGoods() {
        val page = openPopularBooks()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_list_recycler_view)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 })
        assertTrue(backend.idleUntil { "The Quiet River" in texts(list) })
    }

    @Test
    fun aCategoryChipNarrowsTheList() {
        val page = openPopularBooks()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_list_recycler_view)
        val chips = page.findViewById<RadioGroup>(R.id.lib_market_activity_product_list_category_view_radio_group)
        // Rescans the radio group on every call, returning null until a chip with that text
        // exists, because the chips appear only after the categories load.
        val chip = { name: String -> (0 until chips.childCount).map { chips.getChildAt(it) as RadioButton }.firstOrNull { it.text == name } }
        // Waits for both the Art chip and the full list, so the narrowing below starts from three
        // goods.
        assertTrue(backend.idleUntil { chip("Art") != null && list.adapter?.itemCount == 3 })
        // 全部 starts checked, meaning no category filter is applied.
        assertTrue(chip("全部")!!.isChecked)

        chip("Art")!!.performClick()
        // Only one of the three goods is in Art.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 && "Learning to Draw Birds" in texts(list) })
    }

    @Test
    fun aFailedLoadShowsTheFailureView() {
        // Stopping the server before the page opens makes its first load fail; the page then hides
        // the list (GONE).
        backend.server.stop()
        val page = openPopularBooks()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_list_recycler_view)
        assertTrue(backend.idleUntil { list.visibility == View.GONE })
    }
}
