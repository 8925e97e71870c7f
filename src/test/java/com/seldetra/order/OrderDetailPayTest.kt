package com.seldetra.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.OnGaeaListener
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
        var made = false
        HttpClientHelperImpl().apply { init(app) }.doCommitOrder(CommitOrderRequest(), object : OnGaeaListener<CommitOrderResponse> {
            override fun onStart() {}
            override fun onEnd() {}
            override fun onFailure(errorMessage: String) {}
            override fun onSuccess(response: CommitOrderResponse) { made = true }
        })
        assertTrue(backend.idleUntil { made })

        val intent = Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD1004")
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { "OD1004" in texts(page.window.decorView) })

        shadowOf(app).clearNextStartedActivities()
        page.findViewById<View>(R.id.bt_order_confirm_pay2)!!.performClick()
        assertTrue(backend.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val cashier = shadowOf(app).nextStartedActivity
        assertEquals(OrderCashierActivity::class.java.name, cashier.component?.className)
        assertEquals("OD1004", cashier.getStringExtra("payCode"))
        assertEquals("116.00", cashier.getStringExtra("payMoney"))
        assertTrue(page.isFinishing)
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View): List<String> =
        views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
