package com.seldetra.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.OrderLogisticsDetailActivity
import com.seldetra.order.activity.OrderLogisticsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A shipped order's details show its latest logistics step; with two packages the row opens the package list, and a
 * package there opens its tracking page (carrier, waybill number, steps).
 */
@RunWith(RobolectricTestRunner::class)
class OrderLogisticsTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun delivery(no: String, warehouse: String, type: String, step: String, line: String) =
        """{"packageInfoNo": "$no", "distributionCode": "$warehouse", "orderLogisticsDetailDTOS": [{"businessDetailId": "$line", "deliverAmount": 1}],
            "detailsRunningWaterDTOS": [{"content": "$step", "deliveryType": "$type", "time": "2026-12-01 10:00:00"}]}"""

    private fun goods(id: String, sku: String, name: String, price: String) =
        """{"id": "$id", "mergedIds": ["$id"], "skuCode": "$sku", "skuName": "$name", "appShowName": "$name", "amount": 1, "price": $price, "tradeAmount": "$price"}"""

    @Test
    fun logisticsRowOpensEachPackagesTracking() {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0950", "orderStatus": 4, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "97.80", "tradeAmount": "97.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [${goods("951", "SKU1001", "The Quiet River", "39.80")}, ${goods("952", "SKU1002", "River Maps of the North", "58.00")}],
                "orderLogisticsV2DTOS": [{"distributionCode": "W1", "logisticsCompanyName": "North Express", "packageInfoNo": "PK1", "deliveryMode": "EXPRESS"},
                  {"distributionCode": "W2", "logisticsCompanyName": "South Express", "logisticsCompanyPhone": "95501", "packageInfoNo": "PK2", "deliveryMode": "EXPRESS"}],
                "appOrderDeliveryDetailsDTOS": [${delivery("PK1", "W1", "TRANSPORTING", "On the road", "951")}, ${delivery("PK2", "W2", "SIGNED", "Signed by the reader", "952")}]}""",
            """{"afterSaleOrderCode": "AS0950", "sourceOrderCode": "OD0950", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0950")).setup().get()
        assertTrue(backend.idleUntil { "OD0950" in texts(page.window.decorView) })

        val logistics = page.findViewById<View>(R.id.lib_order_detail_logistics)!!
        assertTrue(logistics.isShown)
        assertTrue("On the road" in texts(logistics))
        logistics.performClick()
        val list = Robolectric.buildActivity(OrderLogisticsListActivity::class.java, startedScreen(OrderLogisticsListActivity::class.java)).setup().get()
        val packages = list.findViewById<RecyclerView>(R.id.lib_order_logistics_list)!!
        assertEquals(2, packages.adapter!!.itemCount)
        packages.scrollToPosition(1)
        assertTrue(backend.idleUntil { "South Express：PK2" in texts(list.window.decorView) })

        // click {} takes no tap until the reset that it posted a second after the last tap has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(list.window.decorView).last { it.id == R.id.lib_order_logistics_count && it.isShown }.performClick()
        val tracking: Activity = Robolectric.buildActivity(OrderLogisticsDetailActivity::class.java,
            startedScreen(OrderLogisticsDetailActivity::class.java)).setup().get()
        assertTrue(texts(tracking.window.decorView).containsAll(listOf("South Express", "PK2")))
        // Its tracking rows follow the package's headers, below the fold of this small screen.
        tracking.findViewById<RecyclerView>(R.id.lib_order_logistics_detail_recycler)!!.scrollToPosition(1)
        assertTrue(backend.idleUntil { "Signed by the reader" in texts(tracking.window.decorView) })
    }
}
