/*
 * Each of the two tests opens a list through the path a reader takes. It then asserts that no
 * stepper of that list's class is shown anywhere in the list's views. The gift test jumps to
 * promotion P01, builds the detail page from the started screen, opens the gift dialog and waits
 * for a gift's name. The after-sale test seeds a part-delivered order, opens its detail, taps the
 * goods row's refund button and builds the choice page from the intent that tap started. Each test
 * waits for text, so the rows are bound before the stepper check runs.
 */
package com.seldetra.mobile.databinding

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.framework.view.CounterView
import com.seldetra.framework.view.CounterView2
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.mobile.R
import com.seldetra.order.activity.ApplyAfterSaleListActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Rows whose layout holds a count stepper that their list never sets up (it has no count, and a tap on it ends the app
 * on the empty number) keep that stepper hidden: a promotion's gift rows
 * (lib_market_adapter_goods_preferential_detail_goods: its CounterView2) and the after-sale goods choice's rows
 * (lib_order_adapter_apply_after_sale: its CounterView).
 */
@RunWith(RobolectricTestRunner::class)
class UnsetStepperTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun giftRowsShowNoUnsetStepper() {
        backend.signIn("13800000002")
        // startedScreen() below returns the intent this jump started.
        ActionJumper.jump("APP_ACTIVITY_LIST_PAGE", "P01")
        val page = Robolectric.buildActivity(GoodsPreferentialDetailActivity::class.java, startedScreen()).setup().get()
        val change = page.findViewById<TextView>(R.id.lib_market_activity_goods_preferential_detail_buy_change)
        // Waiting for 查看赠品 ensures the page has its promotion data before the tap.
        assertTrue(backend.idleUntil { change.text == "查看赠品" })
        change.performClick()
        // The gift dialog is added after the click, so the test waits for its tag before reading
        // it.
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("GoodsPreferentialDetailGoodsDialog") != null })
        val gifts = page.supportFragmentManager.findFragmentByTag("GoodsPreferentialDetailGoodsDialog")!!
        assertTrue(backend.idleUntil { "Linen Book Bag" in texts(gifts.requireView()) })

        // isShown is false if any ancestor is hidden too. Comparing against an empty list prints
        // any stepper that is shown when the test fails.
        assertEquals(emptyList<View>(), views(gifts.requireView()).filter { it is CounterView2 && it.isShown })
    }

    @Test
    fun afterSaleChoiceRowsShowNoUnsetStepper() {
        // A part-delivered order: its goods row opens the after-sale goods choice.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0995", "orderStatus": 3, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "79.60", "tradeAmount": "79.60", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "996", "mergedIds": ["996"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 2, "quantity": 2, "price": 39.8, "tradeAmount": "79.60", "skuActivityType": "NORMAL_GOODS",
                "deliverAmount": 1, "dynamicUnDeliverAmount": 1, "unDeliverAmount": 1, "availableAfterSaleAmount": 2, "deliverAvailableAfterSaleAmount": 1}]}""",
            """{"afterSaleOrderCode": "AS0995", "sourceOrderCode": "OD0995", "orderStatus": 8, "lines": []}"""
        )
        // The reader signs in with the number the order was added for, so the detail page can load
        // OD0995.
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val order = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0995")).setup().get()
        // The goods row's refund button is tapped only after the order's code is on screen.
        assertTrue(backend.idleUntil { "OD0995" in texts(order.window.decorView) })
        order.findViewById<View>(R.id.lib_order_detail_goods_view_refund_button)!!.performClick()
        val choice = Robolectric.buildActivity(ApplyAfterSaleListActivity::class.java, startedScreen(ApplyAfterSaleListActivity::class.java))
            .setup().get()
        val rows = choice.findViewById<RecyclerView>(R.id.lib_order_activity_apply_after_sale_recycler_view)!!
        // Both the row count and the book's name must appear before the rows are checked.
        assertTrue(backend.idleUntil { rows.adapter?.itemCount == 2 && "The Quiet River" in texts(choice.window.decorView) })

        // This list's stepper class is CounterView, while the gift rows above use CounterView2.
        assertEquals(emptyList<View>(), views(rows).filter { it is CounterView && it.isShown })
    }
}
