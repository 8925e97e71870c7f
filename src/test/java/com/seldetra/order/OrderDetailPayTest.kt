package com.seldetra.order

import android.content.Intent
import android.view.View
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
 * 立即支付 on an unpaid order's details reloads the order and hands it to the cashier with its amount; the details close.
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
        assertTrue(backend.idleUntil { "OD1004" in texts(page.window.decorView) })

        shadowOf(app).clearNextStartedActivities()
        page.findViewById<View>(R.id.bt_order_confirm_pay2)!!.performClick()
        val cashier = startedScreen()
        assertEquals(OrderCashierActivity::class.java.name, cashier.component?.className)
        assertEquals("OD1004", cashier.getStringExtra("payCode"))
        assertEquals("116.00", cashier.getStringExtra("payMoney"))
        assertTrue(page.isFinishing)
    }
}
