package com.seldetra.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.activity.shopping.OrderCashierActivity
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
 * 立即支付 on an unpaid order in the orders page loads the order and hands it to the cashier with its amount, and the
 * orders page closes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListPayTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule and
     * server state.
     */
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun payOnAnUnpaidOrderOpensTheCashier() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        // This is the app's own client, so the order comes from a real commit request rather than
        // a seeded one.
        val client = HttpClientHelperImpl().apply { init(app) }
        // The `is` check fails on anything but a CommitOrderResponse, null included, so a failed
        // commit stops the test here.
        assertTrue(backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } is CommitOrderResponse)
        // This forgets the commit's side effects, so the next started activity read is the one the
        // pay tap launches.
        shadowOf(app).clearNextStartedActivities()

        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(com.seldetra.order.R.id.lib_order_activity_book_selection_list_recycler_view)!!
        // Null until a pay button is found among the bound rows and is shown; findViewById returns
        // the first match in the list's view tree.
        fun payButton(): View? = list.findViewById<View>(com.seldetra.order.R.id.bt_order_comfirm_pay)?.takeIf { it.isShown }
        // The assertion wraps idleUntil, so the test fails unless the pay button becomes visible.
        assertTrue(backend.idleUntil { payButton() != null })
        // The row's buttons ignore taps within 600 ms of being bound.
        Thread.sleep(700)
        payButton()!!.performClick()
        val cashier = startedScreen()
        assertEquals(OrderCashierActivity::class.java.name, cashier.component?.className)
        // payMoney is compared as text with two decimals, so a differently formatted amount fails
        // even if its value is equal.
        assertEquals("116.00", cashier.getStringExtra("payMoney"))
        // Paying also closes the orders page, which the test checks through isFinishing.
        assertTrue(orders.isFinishing)
    }
}
