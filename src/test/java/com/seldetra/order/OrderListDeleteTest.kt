package com.seldetra.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.overlaps
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.order.activity.OrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * 删除订单 on a completed order's row in the orders page (its pre-sale goods tagged 预售): after the confirm
 * (确认删除该订单？, its texts whole and apart, a finger's tap at the middle of its 确定) the server deletes it (the older
 * client's clientDelete) and the list, asked again, is empty.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class OrderListDeleteTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun completedOrderIsDeletedFromTheOrdersPage() {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0901", "orderStatus": 5, "orderStatusShowMark": "Completed",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "49.00", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "901", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "originalPrice": "49.00", "tradeAmount": "39.80",
                "preSalesActivityId": "PS1"}]}""",
            """{"afterSaleOrderCode": "AS0901", "sourceOrderCode": "OD0901", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val page = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(com.seldetra.order.R.id.lib_order_activity_book_selection_list_recycler_view)!!
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
        // Its goods are on pre-sale (the stand-in seeds none): the row shows the 预售 tag, whole.
        assertEquals(emptyList<String>(), withoutRoom(list, listOf("预售")))

        views(list).first { it.id == com.seldetra.order.R.id.bt_order_delete && it.isShown }.performClick()
        val confirm = ShadowDialog.getLatestDialog()!!
        assertTrue("确认删除该订单？" in texts(confirm.window!!.decorView))
        backend.idleUntil { confirm.window!!.decorView.height > 0 }
        assertEquals(emptyList<String>(), withoutRoom(confirm.window!!.decorView, listOf("确认删除该订单？", "确定", "取消")))
        assertEquals(emptyList<String>(), overlaps(confirm.window!!.decorView))
        tapAtMiddle(confirm.findViewById<View>(com.seldetra.order.R.id.tv_sure)!!)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 0 })
    }
}
