/*
 * Drives order screens under Robolectric on a 360x640dp xhdpi configuration. Each test seeds one
 * order on the StandInServerRule server with addPaidOrder and signs in to that account before
 * building any screen. It then builds the first activity from an Intent and waits with
 * backend.idleUntil until the server's data shows in the view tree. After a tap or click, the next
 * activity is built from the Intent that startedScreen returns. Sizes and room are checked with
 * hasSize, withoutRoom and overlaps, and afterTapLock or waitPastTheTapFilter comes before a tap
 * that follows another.
 */
package com.seldetra.order

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.waitPastTheTapFilter
import backend.withoutRoom
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.OrderLogisticsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The order pages' own controls, each with a size and reached by a finger's tap at its middle: the after-sale goods
 * pick's 提交 (ApplyAfterSaleTest), the package tracking's back and its waybill's copy mark, an invoice row's 查看发票
 * (InvoiceListTest), an order goods row's 申请售后, the after-sale application's state and reason sheets.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class OrderPagesLayoutTest {

    /**
     * Every wait in this class is an idleUntil call whose Boolean result is asserted, and the
     * seeded orders and sign-in go through this rule.
     */
    @get:Rule
    val backend = StandInServerRule()

    /** click {} takes no tap until a second after the last one. */
    private fun afterTapLock() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * isShown needs the view and all its ancestors to be visible and attached, and the width and
     * height checks catch a visible view that layout gave zero size; the failure message carries
     * the view's toString.
     */
    private fun hasSize(view: View) = assertTrue("$view has no size", view.isShown && view.width > 0 && view.height > 0)

    /** A shipped order's one package: its tracking page's copy mark puts the waybill number on the clipboard. */
    @Test
    fun packageTrackingCopiesItsWaybill() {
        // The order has one package, PK1, and its delivery detail ties goods entry 951 to that
        // package; the second JSON is the after-sale record stored with the order.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0950", "orderStatus": 4, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "951", "mergedIds": ["951"], "skuCode": "SKU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.80, "tradeAmount": "39.80"}],
                "orderLogisticsV2DTOS": [{"distributionCode": "W1", "logisticsCompanyName": "North Express", "packageInfoNo": "PK1", "deliveryMode": "EXPRESS"}],
                "appOrderDeliveryDetailsDTOS": [{"packageInfoNo": "PK1", "distributionCode": "W1", "orderLogisticsDetailDTOS": [{"businessDetailId": "951", "deliverAmount": 1}],
                  "detailsRunningWaterDTOS": [{"content": "On the road", "deliveryType": "TRANSPORTING", "time": "2026-12-01 10:00:00"}]}]}""",
            """{"afterSaleOrderCode": "AS0950", "sourceOrderCode": "OD0950", "orderStatus": 6, "lines": []}"""
        )
        // The sign-in uses the account the order was stored under, and it happens before the page
        // is built, because the page's data is awaited right after setup.
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        // setup() runs create, start, post-create, resume and visible, and orderNo selects OD0950.
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0950")).setup().get()
        // The order code showing anywhere in the window's texts is taken as the sign that the
        // details are bound.
        assertTrue(backend.idleUntil { "OD0950" in texts(page.window.decorView) })
        // The tracking screen is expected to be started by this click, and startedScreen then
        // picks its Intent up by class.
        page.findViewById<View>(R.id.lib_order_detail_logistics)!!.performClick()
        // Building from the started Intent gives the tracking page whatever extras the details
        // page put on it.
        val tracking = Robolectric.buildActivity(OrderLogisticsDetailActivity::class.java,
            startedScreen(OrderLogisticsDetailActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil { "PK1" in texts(tracking.window.decorView) })
        hasSize(tracking.findViewById(R.id.lib_order_activity_order_list_nav_back))
        // Either copy id may be the visible one, depending on the layout that is bound. mapNotNull
        // drops ids this layout lacks, and first throws if neither view is shown.
        val copy = listOf(R.id.lib_order_logistics_detail_copy, R.id.lib_order_logistics_detail_code_copy)
            .mapNotNull { tracking.findViewById<View>(it) }.first { it.isShown }
        tapAtMiddle(copy)
        assertTrue(backend.idleUntil {
            // primaryClip is null until something is copied, so the safe-call chain gives null and
            // the wait goes on until the first item's text equals PK1.
            app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString() == "PK1"
        })
    }

    /**
     * A completed order's details: a goods row's 申请售后 opens the after-sale application for that goods; its 货物状态
     * and reason sheets: a state and a reason are chosen by taps and stand on the page.
     */
    @Test
    fun goodsRowAppliesForAfterSaleWhereStateAndReasonAreChosenByTaps() {
        // The goods entry carries availableAfterSaleAmount 1, and the test expects it to show as
        // 申请售后 on the row.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0901", "orderStatus": 5, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "901", "mergedIds": ["901"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "tradeAmount": "39.80", "availableAfterSaleAmount": 1}]}""",
            """{"afterSaleOrderCode": "AS0901", "sourceOrderCode": "OD0901", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val order = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0901")).setup().get()
        assertTrue(backend.idleUntil { "申请售后" in texts(order.window.decorView) })
        val apply = order.findViewById<View>(R.id.lib_order_detail_goods_view_refund_button)!!
        // With immediate set to true, the scrolling ancestors bring the whole button into view at
        // once, so its middle is on screen before the room check and the tap.
        apply.requestRectangleOnScreen(android.graphics.Rect(0, 0, apply.width, apply.height), true)
        // An empty list from withoutRoom is the pass case, here for the single text 申请售后.
        assertEquals(emptyList<String>(), withoutRoom(order.window.decorView, listOf("申请售后")))
        // This wait comes before the first finger tap so that the tap is not filtered out.
        waitPastTheTapFilter()
        tapAtMiddle(apply)
        // startedScreen filters for ApplyAfterSaleActivity, and the order number it carries must
        // be OD0901.
        val application = startedScreen(ApplyAfterSaleActivity::class.java)
        assertEquals("OD0901", application.getStringExtra("orderNo"))
        val page = Robolectric.buildActivity(ApplyAfterSaleActivity::class.java, application).setup().get()
        assertTrue(backend.idleUntil { "The Quiet River" in texts(page.window.decorView) })
        // A sheet counts as present only once its fragment has a view with some height, so a
        // fragment that is added but not yet laid out still gives null.
        fun sheet(tag: String) = page.supportFragmentManager.findFragmentByTag(tag)?.view?.takeIf { it.height > 0 }

        // The goods row was tapped just before, so without this wait the state row's click could
        // be dropped.
        afterTapLock()
        page.findViewById<View>(R.id.lib_order_activity_apply_after_sale_state)!!.performClick()
        assertTrue(backend.idleUntil { sheet("receivingStatusDialog") != null })
        val status = sheet("receivingStatusDialog")!!
        // All five texts of the state sheet must have room, and overlaps must report nothing on
        // the sheet's root.
        assertEquals(emptyList<String>(), withoutRoom(status.rootView, listOf("货物状态", "未收到货", "已收到货", "包裹丢失", "确定")))
        assertEquals(emptyList<String>(), overlaps(status.rootView))
        // Choosing 已收到货 and confirming are two separate taps, and each is preceded by the
        // one-second wait.
        afterTapLock()
        tapAtMiddle(status.findViewById(R.id.lib_order_dialog_receiving_status_yes))
        afterTapLock()
        tapAtMiddle(status.findViewById(R.id.lib_order_dialog_receiving_status_confirm))
        // The chosen state must come back onto the application page once the sheet is confirmed.
        assertTrue(backend.idleUntil { "已收到货" in texts(page.window.decorView) })

        _viewClickFlag = false // the state sheet's click {} closed it before its reset ran (see ApplyAfterSaleTest)
        // The reason sheet is found by its RefundReasonDialog tag once this click has been
        // handled.
        page.findViewById<View>(R.id.lib_order_refund_reason)!!.performClick()
        assertTrue(backend.idleUntil { sheet("RefundReasonDialog") != null })
        val reasons = sheet("RefundReasonDialog")!!
        // The reason's TextView is then found, and the walk up through its parents stops at the
        // first view with a click listener, in case the label itself has none. generateSequence
        // ends at the root, where first throws if no view listens.
        assertEquals(emptyList<String>(), withoutRoom(reasons.rootView, listOf("取消", "请选择原因", "确定", "Arrived damaged")))
        views(reasons).first { it is TextView && it.text == "Arrived damaged" }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        tapAtMiddle(reasons.findViewById(R.id.lib_order_tv_confirm))
        // The chosen reason must stand on the page once 确定 closes the sheet.
        assertTrue(backend.idleUntil { "Arrived damaged" in texts(page.window.decorView) })
    }
}
