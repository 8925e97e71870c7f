/*
 * Seeds a completed online retail order with one goods line, signs in, and opens its details by
 * order code. After the 再次购买 tap, the test finds the ShoppingBuyAgainDialogFragment among the
 * page's fragments and waits for its view model to hold the order's one item. It then checks all
 * and taps 加入购物车. Finally it builds a new cart screen and expects the goods' title there, so the
 * goods must reach the cart that a freshly opened cart screen loads, not just the sheet.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.texts
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.user.activity.integral.view.ShoppingBuyAgainDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * 再次购买 on a completed online retail order's details lists the order's goods; with all picked, 加入购物车 puts them in the cart.
 */
@RunWith(RobolectricTestRunner::class)
class OrderBuyAgainTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun buyAgainPutsTheOrdersGoodsInTheCart() {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0901", "orderStatus": 5, "orderStatusShowMark": "Completed", "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "49.00", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "901", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "originalPrice": "49.00", "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0901", "sourceOrderCode": "OD0901", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0901")).setup().get()
        // The order code showing means the details have loaded, so 再次购买's visibility is checked on
        // a loaded page.
        assertTrue(backend.idleUntil { "OD0901" in texts(page.window.decorView) })

        val buyAgain = page.findViewById<View>(R.id.lib_order_activity_detail_buy_again)!!
        assertTrue(buyAgain.isShown)
        buyAgain.performClick()
        fun sheet() = page.supportFragmentManager.fragments.filterIsInstance<ShoppingBuyAgainDialogFragment>().firstOrNull()
        // One item matches the single entry in orderListInfoV2DTO, and the sheet's view is only
        // taken after this, when requireView has a view to return.
        assertTrue(backend.idleUntil { sheet()?.shoppingBuyAgainViewModel?.items?.size == 1 })
        val root = sheet()!!.requireView()
        root.findViewById<View>(R.id.lib_user_view_shopping_bag_check_all_title)!!.performClick()
        root.findViewById<View>(R.id.lib_user_view_shopping_buy_again_add_card)!!.performClick()

        // A non-null value in the add-goods LiveData is the sign here that the cart answer arrived
        // before the cart screen is opened.
        assertTrue(backend.idleUntil { sheet()!!.shoppingBuyAgainViewModel!!.getGetCardAddGoodsOfLiveData().value != null })
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { "The Quiet River" in texts(cart.window.decorView) })
    }
}
