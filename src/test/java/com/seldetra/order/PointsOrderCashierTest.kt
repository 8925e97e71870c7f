/*
 * Creates one order through the client's commit call, reads its code back from the order list, and
 * opens the points order details with it. The details' second pay button starts the cashier. The
 * cashier's back brings up a retain dialog, and its cancel must start the points details again.
 * The new start must carry the same orderNo.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.startedScreen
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
 * Leaving the cashier of a points order (opened by the points order details' 继续支付, which marks it a points
 * exchange) leads back to the points order details, not to the shop's order details.
 */
@RunWith(RobolectricTestRunner::class)
class PointsOrderCashierTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun leavingThePointsCashierReturnsToThePointsOrder() {
        val app = RuntimeEnvironment.getApplication()
        // The sign-in comes before the client calls, so they are made for the signed-in account.
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(app) }
        backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) }
        // single() fails unless the list holds exactly one order, so the commit above must be the
        // only order returned.
        val code = (backend.call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) } as OrderNewListResponse)
            .data.list.orEmpty().single().orderCode
        val details = Robolectric.buildActivity(IntegralOrderDetailActivity::class.java,
            Intent(app, IntegralOrderDetailActivity::class.java).putExtra("orderNo", code)).setup().get()
        // The pay button is awaited until it is shown, since it appears only with the loaded
        // order.
        assertTrue(backend.idleUntil { details.findViewById<View>(R.id.bt_order_confirm_pay2)?.isShown == true })
        // The pay buttons ignore taps within 600 ms of being bound.
        Thread.sleep(700)
        details.findViewById<View>(R.id.bt_order_confirm_pay2)!!.performClick()
        val cashier = Robolectric.buildActivity(OrderCashierActivity::class.java, startedScreen()).setup().get()
        // Each DialogFragment's own view is searched first and then its Dialog window, which
        // covers fragments built either way. The result is null until one of them holds the id.
        fun dialogView(id: Int): View? = cashier.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.view?.findViewById<View>(id) ?: it.dialog?.findViewById(id) }.firstOrNull()
        // Back on the cashier is what brings up the retain dialog, whose cancel button the wait
        // below looks for.
        cashier.findViewById<View>(R.id.iv_nav_back)!!.performClick()
        assertTrue(backend.idleUntil { dialogView(R.id.lib_order_dialog_order_retain_cancel) != null })
        dialogView(R.id.lib_order_dialog_order_retain_cancel)!!.performClick()
        val next = startedScreen()
        // Both the target class and the orderNo extra are checked, so the test fails on the shop's
        // order details, or on the right class showing another order.
        assertEquals(IntegralOrderDetailActivity::class.java.name, next.component?.className)
        assertEquals(code, next.getStringExtra("orderNo"))
    }
}
