package com.seldetra.market

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The promotion page's filter bar (ListFilterView, as the stores' all-goods tabs build it): on open 默认 is
 * selected and 价格 carries its sort arrow; tapping 价格 lists the cheapest goods first.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionGoodsSortTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun priceFilterShowsItsArrowAndSortsTheGoods() {
        ActionJumper.jump("APP_ACTIVITY_LIST_PAGE", "P01")
        val intent = startedScreen()
        val page = Robolectric.buildActivity(GoodsPreferentialDetailActivity::class.java, intent).setup().get()
        // The list is in the page once the skeleton over it goes.
        assertTrue(backend.idleUntil { page.findViewById<RecyclerView>(R.id.lib_market_activity_goods_preferential_detail_recycler_view)?.adapter?.itemCount == 3 })
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_goods_preferential_detail_recycler_view)!!

        val bar = page.findViewById<android.view.View>(R.id.lib_market_activity_goods_preferential_detail_filter)!!
        val item = { name: String -> views(bar).first { it.id == R.id.lib_framework_adapter_list_filter_view_content && (it as TextView).text == name } as TextView }
        // The bar's items are bound by its adapter after the list's answer: wait for them.
        assertTrue(backend.idleUntil { views(bar).any { it.id == R.id.lib_framework_adapter_list_filter_view_content } })
        assertTrue(item("默认").isSelected)
        assertFalse(item("价格").isSelected)
        assertNotNull(item("价格").compoundDrawables[2])
        assertNull(item("销量").compoundDrawables[2])

        // Newest first on open; 价格 lists the cheapest first (the list shows its first row).
        val first = { texts(list).firstOrNull() }
        assertTrue(backend.idleUntil { first() == "A Short History of Paper" })
        (item("价格").parent as android.view.View).performClick()
        assertTrue(backend.idleUntil { item("价格").isSelected && first() == "The Quiet River" })
        assertFalse(item("默认").isSelected)
    }
}
