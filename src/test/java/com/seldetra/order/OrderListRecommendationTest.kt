/*
 * Checks that a signed-in reader with no orders sees suggestions under the empty state of the
 * orders page opened at position 0. The fragment for that position is picked out by its arguments,
 * and the test waits until its suggestion list has bound rows with a title in the second child. It
 * then checks that the no-data view is shown and reads the first two titles in order. Tapping the
 * first child must start a product page for that goods' spu code.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.fragment.OrderListFragment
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
 * The orders page of a reader with no orders shows the page's suggestions under its empty state: the fixed seat's goods
 * first, then the paged ones; tapping a suggestion opens its goods page.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListRecommendationTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun emptyOrdersPageShowsSuggestionsThatOpenTheirGoods() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        // Position 0 is sent as the intent extra, and the same value is matched against each
        // fragment's arguments below.
        val page = Robolectric.buildActivity(OrderListActivity::class.java,
            Intent(app, OrderListActivity::class.java).putExtra("position", 0)).setup().get()
        // first throws if no OrderListFragment carries position 0; requireView throws if the
        // fragment has no view yet.
        val view = page.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .first { it.arguments?.getInt("position") == 0 }.requireView()
        val suggestions = view.findViewById<RecyclerView>(R.id.lib_order_fragment_order_list_rec_recycler_view)
        // Reads the title of the attached child at [row], which is a child index, not an adapter
        // position. Returns null while that child or its title view is missing.
        fun title(row: Int) = suggestions.getChildAt(row)?.findViewById<TextView>(R.id.lib_order_recommend_title)?.text?.toString()
        // More than two items and a second title are both required, because titles are read from
        // children 0 and 1.
        assertTrue(backend.idleUntil { (suggestions.adapter?.itemCount ?: 0) > 2 && suggestions.isShown && title(1) != null })
        assertTrue(view.findViewById<View>(R.id.lib_order_fragment_order_list_no_data).isShown)
        assertEquals(listOf("Learning to Draw Birds", "Linen Book Bag"), listOf(title(0), title(1)))

        shadowOf(app).clearNextStartedActivities()
        suggestions.getChildAt(0).performClick()
        val goods = startedScreen()
        // Only the class-name prefix is checked, so any ProductDetailWith screen passes.
        assertTrue(goods.component!!.className.startsWith("com.seldetra.market.activity.ProductDetailWith"))
        // SPU1003 belongs to the first suggestion, the one titled Learning to Draw Birds.
        assertEquals("SPU1003", goods.getStringExtra("product_with_spu_code"))
    }
}
