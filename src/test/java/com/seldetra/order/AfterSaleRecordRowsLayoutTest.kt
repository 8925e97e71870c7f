package com.seldetra.order

import android.graphics.Rect
import android.view.View
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.texts
import backend.views
import backend.withoutRoom
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineAfterSaleOrderRecordListActivity
import com.seldetra.order.view.AfterSaleOrderListGiftView
import com.seldetra.order.view.AfterSaleOrderListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An order's after-sale records (its details' 售后记录): each goods row and each gift row stands with its cover at the
 * start, its title beside the cover, its "申请数量" at the row's end, no text over another.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AfterSaleRecordRowsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun box(view: View) = Rect().also { assertTrue("$view on the screen", view.getGlobalVisibleRect(it) && !it.isEmpty) }

    @Test
    fun goodsAndGiftRowsStandBesideTheirCovers() {
        backend.server.addPaidOrder("13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0990", "orderStatus": 5, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "991", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "publisher": "Harbour Editions", "amount": 1, "quantity": 1, "price": 39.8, "skuActivityType": "NORMAL_GOODS"},
                {"id": "992", "skuCode": "SKU2001", "spuCode": "SPU2001", "skuName": "Linen Book Bag", "appShowName": "Linen Book Bag",
                "amount": 1, "quantity": 1, "price": 0, "skuActivityType": "GIFT_GOODS"}]}""",
            """{"afterSaleOrderCode": "AS0990", "sourceOrderCode": "OD0990", "orderStatus": 1, "orderStatusMark": "等待客服审核",
                "afterSaleType": 1, "lines": [{"skuCode": "SKU1001", "afterSaleAmount": 1}, {"skuCode": "SKU2001", "afterSaleAmount": 1}]}""")
        backend.signIn("13800000002")
        ARouter.getInstance().build("/order/onlineAfterSaleOrderRecordList").withString("orderNo", "OD0990").navigation()
        val records = Robolectric.buildActivity(OnlineAfterSaleOrderRecordListActivity::class.java,
            startedScreen(OnlineAfterSaleOrderRecordListActivity::class.java)).setup().get()
        val root = records.window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("The Quiet River", "Linen Book Bag")) })
        val goodsRow = views(root).first { it is AfterSaleOrderListView && it.isShown }
        val giftRow = views(root).first { it is AfterSaleOrderListGiftView && it.isShown }
        for ((row, parts) in listOf(goodsRow, giftRow).zip(listOf(
            Triple(R.id.lib_order_new_after_sale_order_cover, R.id.lib_order_new_after_sale_order_title, R.id.lib_order_new_after_sale_order_product_count),
            Triple(R.id.lib_order_layout_after_sale_order_list_gift_cover, R.id.lib_order_layout_after_sale_order_list_gift_title,
                R.id.lib_order_layout_after_sale_order_list_gift_count)))) {
            val (c, t, n) = parts.toList().map { box(row.findViewById(it)) }
            assertTrue("title $t beside the cover $c", t.left >= c.right && t.top in c.top until c.bottom)
            assertTrue("count $n at the row's end, within the cover's height $c", n.left >= t.left && n.top < c.bottom && n.bottom > c.top)
        }
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("The Quiet River", "Linen Book Bag")))
        assertEquals(emptyList<String>(), overlaps(root))
    }
}
