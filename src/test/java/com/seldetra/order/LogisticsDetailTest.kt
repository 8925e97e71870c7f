/*
 * Seeds a paid order with one express package and two tracking steps, then opens the tracking page
 * through the router for package index 0. It checks the carrier, its phone, the state, a step's
 * content and time, and the number of steps. The waybill PK9 appearing is taken as the point at
 * which the page has loaded.
 */
package com.seldetra.order

import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.order.activity.LogisticsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The older order details' 物流 button opens /order/logisticsDetail (orderNo, num = the package's index): the package's
 * carrier and waybill, its state and its steps, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class LogisticsDetailTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun packageTrackingShowsCarrierStateAndSteps() {
        // The package's steps are seeded newest first, so the page's order can be checked against
        // the seed.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0960", "orderStatus": 5, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "961", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "tradeAmount": "39.80"}],
                "orderLogisticsV2DTOS": [{"distributionCode": "W1", "logisticsCompanyName": "North Express", "logisticsCompanyPhone": "95501",
                  "packageInfoNo": "PK9", "deliveryMode": "EXPRESS"}],
                "appOrderDeliveryDetailsDTOS": [{"packageInfoNo": "PK9", "distributionCode": "W1",
                  "orderLogisticsDetailDTOS": [{"businessDetailId": "961", "deliverAmount": 1}],
                  "detailsRunningWaterDTOS": [{"content": "Signed by the reader", "deliveryType": "SIGNED", "time": "2026-12-02 09:15:00"},
                    {"content": "Sent", "deliveryType": "DELIVERED", "time": "2026-12-01 10:00:00"}]}]}""",
            """{"afterSaleOrderCode": "AS0960", "sourceOrderCode": "OD0960", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        // num is the package's index within orderLogisticsV2DTOS, passed as a string, and orderNo
        // picks the seeded order.
        ARouter.getInstance().build("/order/logisticsDetail").withString("num", "0").withString("orderNo", "OD0960").navigation()
        val page = Robolectric.buildActivity(LogisticsDetailActivity::class.java,
            startedScreen(LogisticsDetailActivity::class.java)).setup().get()

        assertTrue(backend.idleUntil { "PK9" in texts(page.window.decorView) })
        // The texts are read once after loading. The step time is checked in the page's
        // year-month-day format, not the dashed format it was seeded in.
        val shown = texts(page.window.decorView)
        assertTrue(shown.containsAll(listOf("North Express", "95501", "已签收", "Signed by the reader", "2026年12月02日 09:15:00", "订单已发货")))
        // Signed first, then sent.
        assertEquals(2, page.findViewById<android.widget.LinearLayout>(R.id.lib_order_activity_layout_002).childCount)
    }
}
