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
import com.seldetra.order.activity.OrderLogisticsDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An order's after-sale records list its exchange, whose new goods were sent; its details offer 确认收货, which
 * completes the exchange (已完成), and 物流信息, which opens the parcel the new goods went in.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeReceiptTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The sent exchange's details, opened from the order's after-sale records as the order details' 售后记录 opens them. */
    private fun openSentExchange(): OnlineAfterSaleOrderDetailActivity {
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
        return detail
    }

    @Test
    fun sentExchangeIsReceived() {
        val detail = openSentExchange()
        val receive = detail.findViewById<View>(R.id.lib_order_activity_after_sale_order_detail_operate_button)!!
        assertTrue(receive.isShown && "确认收货" in texts(receive))
        receive.performClick()
        assertTrue(backend.idleUntil { "已完成" in texts(detail.window.decorView) })
    }

    @Test
    fun sentExchangeShowsItsShipment() {
        val detail = openSentExchange()
        val shipment = detail.findViewById<View>(R.id.lib_order_activity_after_sale_order_detail_back_button)!!
        assertTrue(shipment.isShown && "物流信息" in texts(shipment))
        // A tap before the page has the shipment does nothing: tap until it opens the parcel.
        assertTrue(backend.idleUntil {
            shipment.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        })
        val tracking = Robolectric.buildActivity(OrderLogisticsDetailActivity::class.java,
            startedScreen(OrderLogisticsDetailActivity::class.java)).setup().get()
        assertTrue(texts(tracking.window.decorView).containsAll(listOf("North Express", "NEX0985")))
        // Its tracking rows follow the parcel's headers, below the fold of this small screen.
        tracking.findViewById<RecyclerView>(R.id.lib_order_logistics_detail_recycler)!!.scrollToPosition(1)
        assertTrue(backend.idleUntil { "Sent by North Express: NEX0985" in texts(tracking.window.decorView) })
    }
}
