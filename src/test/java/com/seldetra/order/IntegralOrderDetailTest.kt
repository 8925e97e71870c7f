package com.seldetra.order

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.mobile.R
import com.seldetra.order.activity.IntegralOrderDetailActivity
import com.seldetra.order.activity.shopping.OrderCashierActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The points order details (/app/integralOrderDetail) of an unpaid order show its line and the amount
 * to pay, and 继续支付 reloads the order and hands it to the cashier.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class IntegralOrderDetailTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun unpaidOrderGoesToTheCashier() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(app) }
        backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) }
        // single() fails the test unless the list holds exactly one order, and orEmpty() turns a
        // null list into that failure instead of a null dereference.
        val code = (backend.call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) } as OrderNewListResponse)
            .data.list.orEmpty().single().orderCode

        val intent = Intent(app, IntegralOrderDetailActivity::class.java).putExtra("orderNo", code)
        val page = Robolectric.buildActivity(IntegralOrderDetailActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { texts(page.window.decorView).containsAll(listOf("River Maps of the North", "116.00")) })

        // The pay buttons ignore taps within 600 ms of being bound.
        Thread.sleep(700)
        page.findViewById<View>(R.id.bt_order_confirm_pay2)!!.performClick()
        val cashier = startedScreen()
        assertEquals(OrderCashierActivity::class.java.name, cashier.component?.className)
        // Comparing with the code read earlier shows that continue-pay hands this order to the
        // cashier, not another.
        assertEquals(code, cashier.getStringExtra("payCode"))
    }
}
