package com.seldetra.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.shopping.OrderCashierActivity
import com.seldetra.order.activity.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The older order details (OrderDetailActivity; no route, nothing in the app opens it): a paid order waiting to be
 * shipped shows its state, its unshipped goods (name, price, struck original price, quantity) and what was paid; in a
 * partly shipped order the unshipped goods can be cancelled, as a refund through the after-sale form; an unpaid one is
 * paid through the cashier.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun orderDetailsShowTheUnshippedGoodsAndThePayment() {
        // Two copies at 59.0 each make the 118.00 paid, against 136.00 at the 68.00 original
        // price; the page should show 59.00, the struck ¥ 68.00 and x2.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0970", "orderStatus": 2, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "136.00", "tradeAmount": "118.00", "payMethodName": "微信", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "971", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 2, "price": 59.0, "originalPrice": "68.00", "tradeAmount": "118.00"}]}""",
            """{"afterSaleOrderCode": "AS0970", "sourceOrderCode": "OD0970", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("orderNo", "OD0970")
        val page = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()

        assertTrue(backend.idleUntil { page.findViewById<TextView>(R.id.tv_status_name).text == "待发货" })
        val shown = texts(page.window.decorView)
        // The whole text list is the failure message, so a miss shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("OD0970", "The Quiet River", "59.00", "¥ 68.00", "x2", "微信")))
        // One package block (no title: it is the whole order) holding the one line.
        assertEquals(1, page.findViewById<android.widget.LinearLayout>(R.id.lib_order_ll_003).childCount)
    }

    @Test
    fun cancellingTheUnshippedGoodsOpensTheAfterSaleForm() {
        // The first line has unDeliverAmount 0 and the second has 1, so the order splits into a
        // shipped package and an unshipped one holding River Maps of the North.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0980", "orderStatus": 3, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "79.60", "tradeAmount": "79.60", "payMethodName": "微信", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "981", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "unDeliverAmount": 0, "tradeAmount": "39.80"},
                {"id": "982", "skuCode": "SKU1002", "spuCode": "SPU1002", "skuName": "River Maps of the North",
                "appShowName": "River Maps of the North", "amount": 1, "price": 39.8, "unDeliverAmount": 1, "tradeAmount": "39.80"}],
                "orderLogisticsV2DTOS": [{"distributionCode": "W1", "logisticsCompanyName": "North Express", "packageInfoNo": "PK9"}]}""",
            """{"afterSaleOrderCode": "AS0980", "sourceOrderCode": "OD0980", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("orderNo", "OD0980")
        val page = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { page.findViewById<TextView>(R.id.tv_status_name).text == "部分发货" })
        // The shipped package, then the unshipped one (包裹2, 待发货) with its 取消发货.
        assertTrue(texts(page.window.decorView).containsAll(listOf("包裹1", "包裹2", "待发货", "River Maps of the North")))

        // bt_qxfh can be found in more than one place in the tree, so the first one shown is
        // tapped.
        views(page.window.decorView).first { it.id == R.id.bt_qxfh && it.isShown }.performClick()
        lateinit var sheet: DialogFragment
        // The sheet is caught by its tag and stored in the lateinit once its dialog shows; reading
        // sheet before this wait succeeds would throw.
        assertTrue(backend.idleUntil {
            (page.supportFragmentManager.findFragmentByTag("OrderDetailActivity-CancelDelivery") as DialogFragment?)
                ?.also { sheet = it }?.dialog?.isShowing == true
        })
        sheet.dialog!!.findViewById<View>(R.id.tv_sure).performClick()
        // Confirming the sheet leads to an AlertDialog of choices, and its first item is clicked
        // by position without a view.
        assertTrue(backend.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog })
        val choice = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        choice.performItemClick(null, 0, 0)

        // The after-sale form must be started for this order's code.
        val form = startedScreen(ApplyAfterSaleActivity::class.java)
        assertEquals("OD0980", form.getStringExtra("orderNo"))
    }

    @Test
    fun payingAnUnpaidOrderOpensTheCashier() {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0990", "orderStatus": 1, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": ${System.currentTimeMillis() + 1_800_000}},
                "orderListInfoV2DTO": [{"id": "991", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0990", "sourceOrderCode": "OD0990", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("orderNo", "OD0990")
        val controller = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup()
        val page = controller.get()
        assertTrue(backend.idleUntil { page.findViewById<TextView>(R.id.tv_status_name).text == "待付款" })
        // The pay button ignores taps within half a second of the render that set it.
        Thread.sleep(600)
        page.findViewById<View>(R.id.bt_order_comfirm_pay).performClick()

        val cashier = startedScreen(OrderCashierActivity::class.java)
        assertEquals("OD0990", cashier.getStringExtra("payCode"))
        // The cashier gets the order's tradeAmount of 39.80, and the details page finishes.
        assertEquals("39.80", cashier.getStringExtra("payMoney"))
        assertTrue(page.isFinishing)
        // The activity is taken through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy()
    }
}
