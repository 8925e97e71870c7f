/*
 * Checks that cancelling an unsent goods line on the order detail page asks the server for a
 * refund and shows its answer. The backend rule is given a paid order and its after-sale answer
 * under one phone number, and the test signs in with that number. The page is then opened on that
 * order code. When the details have loaded, the test taps the line's refund button, picks a reason
 * in RefundReasonDialog, confirms, and waits for the answer's toast.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.texts
import backend.views
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.dialog.RefundReasonDialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The order details of a part-delivered order: the goods row of a book not sent yet offers its cancel; with a reason
 * chosen the page asks the server to refund the unsent copies (undeliver-apply-refund) and shows its answer.
 */
@RunWith(RobolectricTestRunner::class)
class UnsentGoodsCancelTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cancellingUnsentGoodsAsksTheRefund() {
        // The one goods line has 2 copies bought and none delivered (deliverAmount 0,
        // unDeliverAmount 2). The third argument is the after-sale answer, whose sourceOrderCode
        // points back to OD0997.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0997", "orderStatus": 3, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "79.60", "tradeAmount": "79.60", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "998", "mergedIds": ["998"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 2, "quantity": 2, "price": 39.8, "tradeAmount": "79.60", "skuActivityType": "NORMAL_GOODS",
                "deliverAmount": 0, "dynamicUnDeliverAmount": 2, "unDeliverAmount": 2, "availableAfterSaleAmount": 2, "deliverAvailableAfterSaleAmount": 0}]}""",
            """{"afterSaleOrderCode": "AS0997", "sourceOrderCode": "OD0997", "orderStatus": 8, "lines": []}"""
        )
        // This is the same number the order was added under.
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume. The orderNo extra names the
        // order the page loads.
        val order = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0997")).setup().get()
        // The page counts as loaded only when both the order code and the status text appear among
        // its texts.
        assertTrue(backend.idleUntil { texts(order.window.decorView).containsAll(listOf("OD0997", "待发货")) })
        // The isShown filter skips any refund button that exists in the tree but is hidden.
        views(order.window.decorView).first { it.id == R.id.lib_order_detail_goods_view_refund_button && it.isShown }.performClick()

        // The cancel reasons (type 9), one chosen, 确定.
        fun reasons() = order.supportFragmentManager.fragments.filterIsInstance<RefundReasonDialog>().firstOrNull()
        // The dialog and its view can still be null while the reasons load, so the check is
        // null-safe and waits for a reason's text.
        assertTrue(backend.idleUntil { reasons()?.view?.let { "No longer needed" in texts(it) } == true })
        val dialog = reasons()!!
        // This taps the first reason row, which chooses it before the confirm button is pressed.
        views(dialog.view!!).first { it.id == R.id.lib_order_tv_content }.performClick()
        dialog.view!!.findViewById<View>(R.id.lib_order_tv_confirm).performClick()

        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "success" })
    }
}
