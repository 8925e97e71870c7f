package com.seldetra.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.shopping.OrderCashierActivity
import com.seldetra.order.activity.shopping.ShoppingCartActivity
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
 * The checkout: 去结算 in a signed-in reader's cart (two of one book, seeded) opens 确认订单 with the
 * reader's default address and the price; 提交订单 makes the order, hands it to the cashier, and the
 * orders page lists it.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cartCheckoutMakesAnOrder() {
        backend.signIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val cartRoot = cart.window.decorView
        assertTrue(backend.idleUntil { "River Maps of the North" in texts(cartRoot) })

        // click() blocks every tap app-wide until a runnable that the last tap posted clears this flag a second later;
        // a test that ended within that second leaves it set, since its looper goes with it.
        _viewClickFlag = false
        views(cartRoot).first { it.id == R.id.lib_order_activity_settlement_bar_money_total_settlement && it.isShown }.performClick()
        val confirmIntent = startedScreen()
        assertEquals(ConfirmOrderActivity::class.java.name, confirmIntent.component?.className)

        val page = Robolectric.buildActivity(ConfirmOrderActivity::class.java, confirmIntent).setup().get()
        assertTrue(backend.idleUntil { texts(page.window.decorView).let { t -> "116.00" in t && t.any { "12 Mill Lane" in it } } })

        page.findViewById<View>(R.id.lib_order_commit_btn)!!.performClick()
        val cashier = startedScreen()
        assertEquals(OrderCashierActivity::class.java.name, cashier.component?.className)
        val orderCode = cashier.getStringExtra("payCode")
        assertTrue(!orderCode.isNullOrEmpty() && page.isFinishing)

        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(com.seldetra.order.R.id.lib_order_activity_book_selection_list_recycler_view)!!
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
    }
}
