package com.seldetra.order

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.waitPastTheTapFilter
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.shopping.OrderCashierActivity
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboView
import com.welbetec.retrofit.RetrofitApiImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pojo.request.ShoppingCartNewAddComboRequest
import java.io.File

/**
 * The checkout: 去结算 in a signed-in reader's cart (two of one book, seeded, and a combo whose count a finger raises
 * by its +) opens 确认订单 with the reader's default address and the price the cart said; 提交订单 makes the order,
 * hands it to the cashier, and the orders page lists it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CheckoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cartCheckoutMakesAnOrder() {
        backend.signIn()
        // The combo goes into the cart as the 随心配 page's 加入购物车 puts it (one of it, checked).
        val chosen = listOf("SKU1001" to "G1", "SKU1002" to "G1", "SKU2001" to "G2")
            .map { (sku, group) -> ShoppingCartNewAddComboRequest.ComboDetailListItem(1, sku, group) }
        RetrofitApiImpl(RuntimeEnvironment.getApplication()).customcomboApi()
            .addCombo(ShoppingCartNewAddComboRequest(comboDetailList = ArrayList(chosen), comboCode = "CB01", quantity = 1)).execute()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val cartRoot = cart.window.decorView
        assertTrue(backend.idleUntil { texts(cartRoot).containsAll(listOf("River Maps of the North", "Two books and a bag")) })

        // The combo's + under its goods: a finger raises its count to 2, and the cart's sum to the seed's two River Maps
        // (116.00) and twice the combo (99.00).
        val combo = views(cartRoot).first { it is ShoppingCartComboView && it.isShown }
        var goods = combo.parent
        while (goods !is RecyclerView) goods = goods.parent
        goods.scrollBy(0, 400)
        val plus = { views(cartRoot).firstOrNull { it.id == R.id.lib_order_shopping_cart_fragment_item_combination_bottom_count && it.isShown }
            ?.findViewById<View>(com.seldetra.framework.R.id.lib_framework_add) }
        assertTrue(backend.idleUntil { plus()?.isEnabled == true })
        // click() blocks every tap app-wide until a runnable that the last tap posted clears this flag a second later;
        // a test that ended within that second leaves it set, since its looper goes with it.
        _viewClickFlag = false
        tapAtMiddle(plus()!!)
        val total = { views(cartRoot).first { it.id == R.id.lib_order_activity_settlement_bar_money_total && it.isShown } as TextView }
        assertTrue(backend.idleUntil { total().text.toString() == "314.00" })
        Bitmap.createBitmap(cartRoot.width, cartRoot.height, Bitmap.Config.ARGB_8888).also { cartRoot.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, File("target/screens").also { it.mkdirs() }.resolve("cart-combo-count.png").outputStream())

        waitPastTheTapFilter()
        tapAtMiddle(views(cartRoot).first { it.id == R.id.lib_order_activity_settlement_bar_money_total_settlement && it.isShown })
        val confirmIntent = startedScreen()
        assertEquals(ConfirmOrderActivity::class.java.name, confirmIntent.component?.className)

        // The checkout's 实付款 is what the cart said.
        val page = Robolectric.buildActivity(ConfirmOrderActivity::class.java, confirmIntent).setup().get()
        val paid = page.findViewById<TextView>(R.id.lib_order_actual_price_money)
        assertTrue(backend.idleUntil { paid.text.toString() == total().text.toString() && texts(page.window.decorView).any { "12 Mill Lane" in it } })

        waitPastTheTapFilter()
        tapAtMiddle(page.findViewById<View>(R.id.lib_order_commit_btn)!!)
        val cashier = startedScreen()
        assertEquals(OrderCashierActivity::class.java.name, cashier.component?.className)
        val orderCode = cashier.getStringExtra("payCode")
        assertTrue(!orderCode.isNullOrEmpty() && page.isFinishing)
        assertEquals("314.00", cashier.getStringExtra("payMoney"))

        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(com.seldetra.order.R.id.lib_order_activity_book_selection_list_recycler_view)!!
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
    }
}
