package com.seldetra.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.framework.mBaseProgressDialog
import order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.OrderCashierActivity
import com.welbetec.viewModel.OrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The cashier shows the order's amount; 立即支付 checks the order's amount with the server and asks it to pay. The
 * stand-in takes no payment: the refusal is shown and the cashier stays, with no pay result opened.
 */
@RunWith(RobolectricTestRunner::class)
class CashierPayTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Signs in, makes an order and opens its cashier as the checkout does; the order's code and the cashier. */
    private fun cashierOfANewOrder(): Pair<String, OrderCashierActivity> {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(app) }
        backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) }
        val code = (backend.call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) } as OrderNewListResponse)
            .data.list.orEmpty().single().orderCode
        shadowOf(app).clearNextStartedActivities()

        // What the checkout sends when it has made the order.
        val intent = Intent(app, OrderCashierActivity::class.java).putExtra("payCode", code)
            .putExtra("payMoney", "116").putExtra("payTime", 30 * 60 * 1000L)
        return code to Robolectric.buildActivity(OrderCashierActivity::class.java, intent).setup().get()
    }

    @Test
    fun refusedPaymentKeepsTheCashier() {
        val app = RuntimeEnvironment.getApplication()
        val (_, cashier) = cashierOfANewOrder()
        assertEquals("116.00", cashier.findViewById<TextView>(R.id.lib_order_pay_money)!!.text.toString())

        cashier.findViewById<View>(R.id.lib_order_pay_commit)!!.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast()?.contains("unpaid") == true })
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertFalse(cashier.isFinishing)
    }

    /** 立即支付 on an order cancelled meanwhile says so and takes the loading away, so the cashier can be used again. */
    @Test
    fun payingACancelledOrderLiftsTheLoading() {
        val (code, cashier) = cashierOfANewOrder()
        val cancelled = OrderViewModel(RuntimeEnvironment.getApplication()).doCancelOrder(OrderNewCancelRequest(orderCode = code))
        assertTrue(backend.idleUntil { cancelled.value != null })

        cashier.findViewById<View>(R.id.lib_order_pay_commit)!!.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "订单支付状态错误..." })
        assertFalse(mBaseProgressDialog?.isShowing == true)
    }
}
