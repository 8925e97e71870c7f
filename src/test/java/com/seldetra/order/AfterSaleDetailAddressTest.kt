package com.seldetra.order

import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A return's detail (/order/onlineAfterSaleOrderDetail) shows where the order went (its consignee) and, as it waits, the
 * refund to expect: the returned goods' price.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleDetailAddressTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheConsigneeAndTheRefundToExpect() {
        // The after-sale's only line refers to the order's SKU1005, and the phone number is the
        // same account that signs in below.
        backend.server.addPaidOrder("13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0912", "orderStatus": 5, "memberCode": "U0002"},
                "orderConsigneeInfoV2DTO": {"consignee": "Reader Two", "consigneePhone": "13800000002", "provinceName": "North Province",
                "cityName": "Northport", "districtName": "Old Town", "addressDetail": "12 Mill Lane"},
                "orderListInfoV2DTO": [{"id": "912", "skuCode": "SKU1005", "spuCode": "SPU1005", "skuName": "Night Garden Poems",
                "appShowName": "Night Garden Poems", "amount": 1, "price": 61.0, "tradeAmount": "61.00"}]}""",
            """{"afterSaleOrderCode": "AS0912", "sourceOrderCode": "OD0912", "afterSaleType": 2, "orderStatus": 2,
                "createTime": "2026-11-25 14:00:00", "lines": [{"skuCode": "SKU1005", "afterSaleAmount": 1}]}""")
        backend.signIn("13800000002")
        ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail").withString("afterSaleOrderNo", "AS0912").navigation()
        val detail = Robolectric.buildActivity(OnlineAfterSaleOrderDetailActivity::class.java,
            startedScreen(OnlineAfterSaleOrderDetailActivity::class.java)).setup().get()
        val address = detail.findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_address)
        // Runs of whitespace are collapsed to one space before comparing, so line breaks or
        // padding inside the view do not matter; the province, city and district are expected
        // joined with no space between them.
        assertTrue(backend.idleUntil { address.text.toString().replace(Regex("\\s+"), " ") == "Reader Two 13800000002 North ProvinceNorthportOld Town 12 Mill Lane" })
        // The price passes whether shown as "61.00" or as a bare "61"; every text on the screen
        // goes into the failure message.
        assertTrue(texts(detail.window.decorView).toString(), texts(detail.window.decorView).any { "61.00" in it || it == "61" })
    }
}
