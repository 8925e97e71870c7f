/*
 * Opens the details of an order committed through the client and checks the pay path: first the
 * goods amount on the page, then the intent the pay button starts. The started-activity queue is
 * cleared just before the tap, so the intent read back is the one the tap started.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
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
 * An unpaid order's details show its goods amount (商品金额); 立即支付 reloads the order and hands it to the cashier with
 * its amount; the details close.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailPayTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun payHandsTheOrderToTheCashier() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(app) }
        assertTrue(backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } is CommitOrderResponse)

        val intent = Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD1004")
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java, intent).setup().get()
        // The order code appearing is taken as the sign that the details have loaded.
        assertTrue(backend.idleUntil { "OD1004" in texts(page.window.decorView) })
        // 商品金额: the goods at their list price (two of 68.00).
        assertEquals("136.00", page.findViewById<TextView>(R.id.tv_value_009)!!.text.toString())

        shadowOf(app).clearNextStartedActivities()
        page.findViewById<View>(R.id.bt_order_confirm_pay2)!!.performClick()
        val cashier = startedScreen()
        assertEquals(OrderCashierActivity::class.java.name, cashier.component?.className)
        assertEquals("OD1004", cashier.getStringExtra("payCode"))
        // The cashier is given 116.00, not the 136.00 goods amount shown above, so the amount
        // handed over is not read from 商品金额.
        assertEquals("116.00", cashier.getStringExtra("payMoney"))
        // Handing the order over also closes the details page.
        assertTrue(page.isFinishing)
    }
}
