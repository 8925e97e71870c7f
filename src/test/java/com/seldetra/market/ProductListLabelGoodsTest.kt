package com.seldetra.market

import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home's 精品畅销 link (POPULAR_BOOK) opens the goods list of that label and lists the goods carrying it. */
@RunWith(RobolectricTestRunner::class)
class ProductListLabelGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun popularBookLinkListsItsLabelGoods() {
        ActionJumper.jump("POPULAR_BOOK", null)
        assertTrue(backend.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()

        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_list_recycler_view)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 })
        assertTrue(backend.idleUntil { "The Quiet River" in texts(list) })
    }
}
