package com.seldetra.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import com.seldetra.order.activity.OnlineAfterSaleOrderRecordListActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * An order's after-sale records list its exchange, whose new goods were sent; its details offer 确认收货, which
 * completes the exchange (已完成).
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeReceiptTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun sentExchangeIsReceived() {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0985", "orderStatus": 5, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "986", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0985", "sourceOrderCode": "OD0985", "afterSaleType": 3, "orderStatus": 19,
                "createTime": "2026-11-25 14:00:00", "lines": [{"skuCode": "SKU1001", "afterSaleAmount": 1}]}"""
        )
        backend.signIn("13800000002")
        // As the order details' 售后记录 opens it.
        ARouter.getInstance().build("/order/onlineAfterSaleOrderRecordList").withString("orderNo", "OD0985").navigation()
        val records = Robolectric.buildActivity(OnlineAfterSaleOrderRecordListActivity::class.java,
            startedScreen(OnlineAfterSaleOrderRecordListActivity::class.java)).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.lib_order_fragment_after_sale_order_list_recycler_view)!!
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 })
        Thread.sleep(700) // the row takes no tap within 600 ms of its binding
        list.getChildAt(0).performClick()

        val detail = Robolectric.buildActivity(OnlineAfterSaleOrderDetailActivity::class.java,
            startedScreen(OnlineAfterSaleOrderDetailActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil { "换货已寄出" in texts(detail.window.decorView) })
        val receive = detail.findViewById<View>(R.id.lib_order_activity_after_sale_order_detail_operate_button)!!
        assertTrue(receive.isShown && "确认收货" in texts(receive))
        receive.performClick()
        assertTrue(backend.idleUntil { "已完成" in texts(detail.window.decorView) })
    }
}
