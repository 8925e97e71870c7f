/*
 * Seeds shipped online retail orders, signs the reader in, and opens either an order's details by
 * order code or the older OrderListActivity. Each test waits for the loaded state, taps a button
 * and confirms in the latest dialog through its tv_sure view. It then waits for the changed text,
 * toast or button. The first test dates the shipping two days back from the clock so the automatic
 * receipt countdown can be checked. The other two set receiptRemainingTime and
 * userCanExtendReceiptTime, and the extend button shows for them.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.texts
import backend.views
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.OrderListActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A shipped order's details: 确认收货, confirmed in its dialog, completes the order, which the details then show; 延长收货,
 * where the order offers it, confirmed, puts the automatic receipt off and is offered no more (on the old orders page too).
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmReceiptTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun shippedOrderIsReceived() {
        // Formatting to whole seconds drops the fraction, and the page reads the clock later
        // still, so the time left is a little under eight days. Ten days after shipping minus two
        // elapsed gives 8, shown as 还剩7天23小时 and some minutes, which is why only the start of the
        // text is compared.
        val shippedTwoDaysAgo = java.time.LocalDateTime.now().minusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0990", "orderStatus": 4, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "deliveryTime": "$shippedTwoDaysAgo", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "991", "mergedIds": ["991"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0990", "sourceOrderCode": "OD0990", "orderStatus": 8, "lines": []}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0990")).setup().get()
        assertTrue(backend.idleUntil { "待收货" in texts(page.window.decorView) })
        // Received automatically ten days after shipping (app.json autoReceiptDays): eight days left.
        assertTrue(texts(page.window.decorView).toString(), texts(page.window.decorView).any { it.startsWith("还剩7天23小时") })

        page.findViewById<View>(R.id.bt_order_comfirm_receipt)!!.performClick()
        // The latest dialog is the confirm the tap just opened, and its tv_sure is the confirming
        // control.
        val confirm = ShadowDialog.getLatestDialog()!!
        assertTrue("确认收货？" in texts(confirm.window!!.decorView))
        confirm.findViewById<View>(R.id.tv_sure)!!.performClick()
        // 已完成 showing on the details page means it now holds the completed state.
        assertTrue(backend.idleUntil { "已完成" in texts(page.window.decorView) })
        // Shown among the toasts: the posted list refresh may reach lists that earlier tests left subscribed.
        assertTrue(ShadowToast.showedToast("确认收货成功"))
        // The completed order no longer shows 确认收货.
        assertFalse(page.findViewById<View>(R.id.bt_order_comfirm_receipt)!!.isShown)
    }

    @Test
    fun shippedOrdersReceiptIsPutOff() {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0993", "orderStatus": 4, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0,
                "userCanExtendReceiptTime": 1, "receiptRemainingTime": "86400000"},
                "orderListInfoV2DTO": [{"id": "994", "mergedIds": ["994"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0993", "sourceOrderCode": "OD0993", "orderStatus": 8, "lines": []}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0993")).setup().get()
        // receiptRemainingTime 86400000 ms is 24 × 60 × 60 × 1000, one day, shown as 还剩1天0小时0分.
        assertTrue(backend.idleUntil { "还剩1天0小时0分 自动确认" in texts(page.window.decorView) })

        // bt_order_after_sale_delay is the details page's 延长收货 button, while the list page below
        // uses bt_order_extend_receipt.
        page.findViewById<View>(R.id.bt_order_after_sale_delay)!!.performClick()
        val confirm = ShadowDialog.getLatestDialog()!!
        assertTrue("确认延长收货？" in texts(confirm.window!!.decorView))
        confirm.findViewById<View>(R.id.tv_sure)!!.performClick()
        // Going from one day left to four means the extension adds three days in this setup.
        assertTrue(backend.idleUntil { "还剩4天0小时0分 自动确认" in texts(page.window.decorView) })
        assertFalse(page.findViewById<View>(R.id.bt_order_after_sale_delay)!!.isShown)
    }

    @Test
    fun theOldOrderListPutsTheReceiptOff() {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0996", "orderStatus": 4, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0,
                "userCanExtendReceiptTime": 1, "receiptRemainingTime": "86400000"},
                "orderListInfoV2DTO": [{"id": "997", "mergedIds": ["997"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0996", "sourceOrderCode": "OD0996", "orderStatus": 8, "lines": []}"""
        )
        backend.signIn("13800000002")
        // the orders page that the links of the 待收货 kind open (/order/orderList)
        val page = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // extend searches the view tree on every call, so each check sees the rows as they stand
        // after loading; null means no shown extend button.
        fun extend() = views(page.window.decorView).firstOrNull { it.id == R.id.bt_order_extend_receipt && it.isShown }
        assertTrue(backend.idleUntil { extend() != null })

        extend()!!.performClick()
        val confirm = ShadowDialog.getLatestDialog()!!
        assertTrue("确认延长收货？" in texts(confirm.window!!.decorView))
        confirm.findViewById<View>(R.id.tv_sure)!!.performClick()
        // The 延长收货成功 toast and the missing button must hold together in one condition, so the row
        // must stop offering the extension after it succeeds.
        assertTrue(backend.idleUntil { ShadowToast.showedToast("延长收货成功") && extend() == null })
    }
}
