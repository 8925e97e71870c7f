/*
 * Seeds an order whose after-sale covers one normal goods line and one gift line, opens that
 * order's after-sale record list through ARouter, and lays it out on a fixed 360×640 dp screen
 * with native graphics so views get real bounds. It takes the first shown goods row and gift row
 * and checks where the cover, title and count sit in each. It then checks the cover heights, the
 * stacking of the two covers, and the positions of the record's head, refund and state parts. It
 * ends by requiring empty lists from withoutRoom and overlaps.
 */
package com.seldetra.order

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import backend.StandInServerRule
import backend.overlaps
import backend.sameLine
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
 * start, its title beside the cover, its "申请数量" at the row's end, no text over another; the record's head, goods, refund
 * and state stand in rows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AfterSaleRecordRowsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Returns the view's bounds in screen coordinates and fails the test when the view has no
     * visible area, so later comparisons never run on an empty rectangle from a hidden or unlaid
     * view.
     */
    private fun box(view: View) = Rect().also { assertTrue("$view on the screen", view.getGlobalVisibleRect(it) && !it.isEmpty) }

    @Test
    fun goodsAndGiftRowsStandBesideTheirCovers() {
        // The second line has price 0 and skuActivityType GIFT_GOODS, and the after-sale lists
        // both SKUs; on this data the test expects one row of each row class.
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
        // Measuring waits for both titles, because the list fills in from the server only after
        // setup.
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("The Quiet River", "Linen Book Bag")) })
        // first takes the earliest match in view-tree order; isShown skips any hidden instance of
        // the same class.
        val goodsRow = views(root).first { it is AfterSaleOrderListView && it.isShown }
        val giftRow = views(root).first { it is AfterSaleOrderListGiftView && it.isShown }
        // Each row is paired with its own three ids (cover, title, count), since the gift row's
        // layout uses different ids from the goods row's, so both rows run the same checks.
        for ((row, parts) in listOf(goodsRow, giftRow).zip(listOf(
            Triple(R.id.lib_order_new_after_sale_order_cover, R.id.lib_order_new_after_sale_order_title, R.id.lib_order_new_after_sale_order_product_count),
            Triple(R.id.lib_order_layout_after_sale_order_list_gift_cover, R.id.lib_order_layout_after_sale_order_list_gift_title,
                R.id.lib_order_layout_after_sale_order_list_gift_count)))) {
            // Each box call also asserts that its part is visible before the positions are
            // compared.
            val (c, t, n) = parts.toList().map { box(row.findViewById(it)) }
            // The title's top must lie within the cover's vertical span, top inclusive and bottom
            // exclusive: a cover spanning 20..120 admits a title top of 20 through 119.
            assertTrue("title $t beside the cover $c", t.left >= c.right && t.top in c.top until c.bottom)
            // The count only has to start no further left than the title and overlap the cover's
            // height band; nothing here pins it to the row's right edge.
            assertTrue("count $n at the row's end, within the cover's height $c", n.left >= t.left && n.top < c.bottom && n.bottom > c.top)
        }
        // Each cover is as high as the picture it shows, so the gift's cover stands under the goods' cover, not over its foot.
        val (goodsCover, giftCover) = listOf(goodsRow.findViewById<View>(R.id.lib_order_new_after_sale_order_cover),
            giftRow.findViewById(R.id.lib_order_layout_after_sale_order_list_gift_cover))
        for (cover in listOf(goodsCover, giftCover)) {
            // The cover is cast to ViewGroup and compared with its first child, the picture; the
            // cast fails if the cover is not a ViewGroup.
            assertEquals("$cover as high as its picture", (cover as ViewGroup).getChildAt(0).height, cover.height)
        }
        // Row order is checked across rows: the gift cover's top must be at or below the goods
        // cover's bottom.
        assertTrue("gift cover ${box(giftCover)} under the goods' cover ${box(goodsCover)}", box(giftCover).top >= box(goodsCover).bottom)
        // The record's head (its code, its type at the end), its goods, the refund asked for at the end under them, then the
        // state with its arrow and the note under them.
        fun part(id: Int) = box(views(root).first { it.id == id && it.isShown })
        val (code, type, refund) = listOf(R.id.lib_order_new_after_sale_order_num, R.id.lib_order_new_after_sale_order_type,
            R.id.lib_order_new_after_sale_refund).map { part(it) }
        val (state, arrow, note) = listOf(R.id.lib_order_new_after_sale_bottom_type_tv, R.id.lib_order_new_after_sale_bottom_right_img,
            R.id.lib_order_new_after_sale_bottom_note_tv).map { part(it) }
        // The two must share a line, and the type must also start at or after the code's right
        // edge.
        assertTrue("售后单号 $code and its type $type on one line, the type at the end", sameLine(code, type) && type.left >= code.right)
        // "At the end" is tested as the refund's left edge lying past the horizontal middle of the
        // goods row.
        assertTrue("goods ${box(goodsRow)} under the head, the refund $refund at the end under the gift ${box(giftRow)}",
            box(goodsRow).top >= code.bottom && refund.top >= box(giftRow).bottom && refund.left > box(goodsRow).centerX())
        // arrow.width() > 0 rejects an arrow that is laid out but collapsed, which would otherwise
        // pass the ordering checks.
        assertTrue("the state $state and its arrow $arrow on one line under the refund, the note $note under them",
            state.top >= refund.bottom && arrow.width() > 0 && sameLine(state, arrow) && arrow.left >= state.right && note.top >= state.bottom)
        val refundView = views(root).first { it.id == R.id.lib_order_new_after_sale_refund }
        // The refund view's texts come out as three pieces for 39.80: the currency sign, the whole
        // part and the decimals.
        assertEquals(listOf("¥", "39", ".80"), texts(refundView))
        // Each listed text must have room to show whole; the refund is listed as its two number
        // pieces, matching how texts splits it above.
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("售后单号：AS0990", "退款", "The Quiet River", "Linen Book Bag", "39", ".80",
            "等待客服审核", ">")))
        assertEquals(emptyList<String>(), overlaps(root))
    }
}
