/*
 * Seeds an unsent paid order with one undelivered goods line and a linked after-sale awaiting
 * review, signs in, and opens the online order's details by order code. A single backend.idleUntil
 * condition holds the whole expectation, so all three checks must be true at the same moment after
 * loading.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A paid order not yet sent whose refund of the unsent goods waits for review (order/query/order-cancel-apply answers
 * "1"): its details' 取消订单 is greyed out and takes no tap, and the tip below the state shows.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCancelApplyTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aPendingCancelApplicationHoldsTheCancelButton() {
        // The after-sale's sourceOrderCode ties it to OD0930, the order opened below.
        backend.server.addPaidOrder(
            "13800000001",
            """{"orderMainInfoDTO": {"orderCode": "OD0930", "orderStatus": 2, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "931", "mergedIds": ["931"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "unDeliverAmount": 1, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0930", "sourceOrderCode": "OD0930", "afterSaleType": 1, "orderStatus": 1, "lines": []}"""
        )
        backend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0930")).setup().get()
        // isShown with isClickable false means 取消订单 stays on screen but takes no tap; the tip is
        // checked by its own visibility flag, not by isShown.
        val cancel = page.findViewById<TextView>(R.id.bt_order_cancel)!!
        assertTrue(backend.idleUntil {
            cancel.isShown && !cancel.isClickable && page.findViewById<View>(R.id.lib_order_detail_tips)!!.visibility == View.VISIBLE
        })
    }
}
