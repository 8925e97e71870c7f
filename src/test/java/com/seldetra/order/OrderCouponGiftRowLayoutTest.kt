package com.seldetra.order

import android.content.Intent
import android.graphics.Rect
import android.view.View
import backend.StandInServerRule
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.view.OrderDetailExcitationCouponView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An online order's details (/order/onlineOrderDetail) with a coupon given with the order: under 赠品 the coupon's row
 * stands as one line, its mark at the start, its name beside it and its "xN" at the row's end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderCouponGiftRowLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theGivenCouponStandsAsOneLine() {
        // The second line, an EXCITATION_GIFT of amount 2 at price 0, is the coupon under test;
        // its amount is what the row shows as "x2". The last argument is the order's after-sale
        // record.
        backend.server.addPaidOrder("13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0995", "orderStatus": 5, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "996", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "skuActivityType": "NORMAL_GOODS"},
                {"id": "997", "skuCode": "CP0001", "skuName": "Reading coupon", "appShowName": "Reading coupon",
                "amount": 2, "quantity": 2, "price": 0, "skuActivityType": "EXCITATION_GIFT"}]}""",
            """{"afterSaleOrderCode": "AS0995", "sourceOrderCode": "OD0995", "orderStatus": 8, "orderStatusMark": "Cancelled", "lines": []}""")
        // Signs in with the same phone the order was added under.
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val order = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0995")).setup().get()
        val root = order.window.decorView
        assertTrue(backend.idleUntil { "Reading coupon" in texts(root) })
        val row = views(root).first { it is OrderDetailExcitationCouponView }
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        // Waits until the whole row is visible: a visible rectangle shorter than the row means
        // part of it is still off screen.
        assertTrue(backend.idleUntil { row.isShown && Rect().let { row.getGlobalVisibleRect(it) && it.height() == row.height } })
        // Each part's box must be visible and non-empty, so a hidden or zero-sized view fails here
        // instead of reaching the position checks.
        fun box(id: Int) = Rect().also { assertTrue(row.findViewById<View>(id).getGlobalVisibleRect(it) && !it.isEmpty) }
        val mark = box(R.id.lib_order_detail_excitation_coupon_view_image_view)
        val name = box(R.id.lib_order_detail_excitation_coupon_view_display_name)
        val count = box(R.id.lib_order_detail_excitation_coupon_view_num)
        // Requires left-to-right order with no overlap, and the name's and count's vertical
        // centres inside the mark's top..bottom span; a mark spanning 40..80 passes a name centred
        // at 60 but not one centred at 90 on a second line.
        assertTrue("$mark, $name, $count in one line", mark.right <= name.left && name.right <= count.left &&
            listOf(name, count).all { it.centerY() in mark.top..mark.bottom })
        // withoutRoom must report neither the name nor the count.
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("Reading coupon", "x2")))
    }
}
