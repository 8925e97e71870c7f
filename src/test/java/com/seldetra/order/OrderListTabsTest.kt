/*
 * Checks that the orders page opened on a tab lists only that tab's orders. After signing in, one
 * unpaid order is committed through the app's HTTP client. The local tab function builds a fresh
 * OrderListActivity with the given position and returns the view of the fragment whose arguments
 * carry that same position. Position 1, the unpaid tab, must come to exactly one row. Position 2,
 * the to-ship tab, must show its no-data view and an empty adapter.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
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

/**
 * The orders page opened on a tab (the "position" its links send) lists only that tab's orders: an unpaid order is
 * under 待付款 and not under 待发货.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListTabsTest {

    /**
     * A new rule per test instance, so the committed order does not leak into other tests.
     */
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun unpaidOrderIsListedUnderItsTabOnly() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(app) }
        // The order is committed before either page is built, so both tabs load with it present.
        assertTrue(backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } is CommitOrderResponse)

        // Each call builds a separate activity, so tab 1 and tab 2 are distinct screens; first
        // throws if no fragment has the requested position.
        fun tab(position: Int): View {
            val page = Robolectric.buildActivity(OrderListActivity::class.java,
                Intent(app, OrderListActivity::class.java).putExtra("position", position)).setup().get()
            return page.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
                .first { it.arguments?.getInt("position") == position }.requireView()
        }
        val unpaid = tab(1).findViewById<RecyclerView>(com.seldetra.order.R.id.lib_order_activity_book_selection_list_recycler_view)
        // The assertion wraps idleUntil, so the test fails unless the unpaid tab reaches exactly
        // one row.
        assertTrue(backend.idleUntil { unpaid.adapter?.itemCount == 1 })

        val toShip = tab(2)
        // This waits on the no-data view rather than the count, because the count is 0 both before
        // and after loading. The count is checked only once the empty state shows.
        assertTrue(backend.idleUntil { toShip.findViewById<View>(com.seldetra.order.R.id.lib_order_fragment_order_list_no_data).isShown })
        assertEquals(0, toShip.findViewById<RecyclerView>(com.seldetra.order.R.id.lib_order_activity_book_selection_list_recycler_view).adapter?.itemCount)
    }
}
