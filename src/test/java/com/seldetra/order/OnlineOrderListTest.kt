package com.seldetra.order

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.withoutRoom
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.order.activity.OrderListSearchActivity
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
import org.robolectric.shadows.ShadowDialog

/**
 * The online orders (/order/onlineOrderListParentFragment, whose pages are /order/onlineOrderListFragment by status):
 * the 全部 page lists the reader's orders; 确认收货 on a shipped one, confirmed in the row's dialog and then in the
 * list's own, completes it and the list reloads; 延长收货 on a shipped one that offers it puts its receipt off, and the
 * row offers it no more (that order's two goods show their covers side by side in the row's strip, and a finger on a
 * cover opens the order's details); with no orders it shows the suggestions.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineOrderListTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Its goods are on pre-sale: the row's 预售 tag and the goods' title read whole on a 360x640dp screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun shippedOrderIsReceivedFromTheList() {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0970", "orderStatus": 4, "orderStatusShowMark": "Shipped",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "971", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River", "preSalesActivityId": "PS1",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0970", "sourceOrderCode": "OD0970", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val root = openOrders()
        assertTrue(backend.idleUntil { "订单号：OD0970" in texts(root) })
        assertTrue(texts(root).containsAll(listOf("The Quiet River", "待收货")))
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("预售")))
        val title = views(root).first { it.id == R.id.tv_display_name && it.isShown } as android.widget.TextView
        assertTrue("the title is cut", (0 until title.lineCount).all { title.layout.getEllipsisCount(it) == 0 })
        // The list's page answer is kept for five seconds (OrderApi.queryOrderPage's @Cache maxAge 5): a reload within
        // them shows the kept page, so the reader confirms after that.
        Thread.sleep(5_500)
        views(root).first { it.id == R.id.bt_order_comfirm_receipt && it.isShown }.performClick()
        // The row's confirm (the adapter's), then the list's own (是否确认收货).
        val rowConfirm = ShadowDialog.getLatestDialog()!!
        assertTrue("确认收货？" in texts(rowConfirm.window!!.decorView))
        rowConfirm.findViewById<View>(R.id.tv_sure)!!.performClick()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last()
        assertTrue("是否确认收货" in texts(dialog.window!!.decorView))
        dialog.getActionButton(WhichButton.POSITIVE).performClick()

        assertTrue(backend.idleUntil { "已完成" in texts(root) })
        assertTrue(views(root).any { it.id == R.id.bt_order_delete && it.isShown })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun shippedOrdersReceiptIsPutOffFromTheList() {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0975", "orderStatus": 4, "userCanExtendReceiptTime": 1, "receiptRemainingTime": "86400000",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "97.80", "tradeAmount": "97.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "976", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "tradeAmount": "39.80"},
                {"id": "977", "skuCode": "SKU1002", "spuCode": "SPU1002", "skuName": "River Maps of the North",
                "appShowName": "River Maps of the North", "amount": 1, "price": 58.0, "tradeAmount": "58.00"}]}""",
            """{"afterSaleOrderCode": "AS0975", "sourceOrderCode": "OD0975", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val root = openOrders()
        assertTrue(backend.idleUntil { "订单号：OD0975" in texts(root) })
        assertTrue("预售" !in texts(root)) // its goods are not on pre-sale
        // Its two goods' covers stand side by side in the row's strip.
        fun coverViews() = views(root).filter { it.id == R.id.lib_order_adapter_apply_after_sale_goods_cover && it.isShown }
        fun covers() = coverViews().map { Rect().also(it::getGlobalVisibleRect) }
        assertTrue("covers ${covers()}", backend.idleUntil { covers().let { it.size == 2 && !it[1].isEmpty && it[0].right <= it[1].left } })
        // A finger on the second cover opens the order's details, once.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tapAtMiddle(coverViews()[1])
        assertEquals("OD0975", startedScreen().getStringExtra("orderNo"))
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        Thread.sleep(5_500) // the list's kept page (see shippedOrderIsReceivedFromTheList)
        views(root).first { it.id == R.id.bt_order_extend_receipt && it.isShown }.performClick()
        val confirm = ShadowDialog.getLatestDialog()!!
        assertTrue("确认延长收货？" in texts(confirm.window!!.decorView))
        confirm.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertTrue(backend.idleUntil { views(root).none { it.id == R.id.bt_order_extend_receipt && it.isShown } })
        assertTrue("订单号：OD0975" in texts(root))
    }

    /** With no orders the page shows its empty state and the suggestions; a suggestion opens its goods. */
    @Test
    fun emptyListShowsSuggestionsThatOpenTheirGoods() {
        backend.signIn()
        val root = openOrders()
        // The pager makes its first page once laid out.
        fun suggestions() = root.findViewById<RecyclerView>(R.id.lib_order_fragment_order_list_rec_recycler_view)
        assertTrue(backend.idleUntil { (suggestions()?.adapter?.itemCount ?: 0) > 0 && suggestions().isShown })
        val suggestions = suggestions()
        suggestions.measure(0, 0)
        suggestions.layout(0, 0, 1080, 2000)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        suggestions.getChildAt(0).performClick()
        val goods = startedScreen()
        assertTrue(goods.component!!.className.startsWith("com.seldetra.market.activity.ProductDetailWith"))
        assertTrue(!goods.getStringExtra("product_with_spu_code").isNullOrEmpty())
    }

    /**
     * The parent fragment by its route, in a Hilt screen (as a screen of the app adds it); its first page is 全部. The
     * list's page answer is kept five seconds (OrderApi.queryOrderPage's @Cache maxAge 5) in a cache that outlives a
     * test: the page is opened once a page kept from an earlier test's load has gone.
     */
    private fun openOrders(): View {
        Thread.sleep(5_500)
        val host = Robolectric.buildActivity(OrderListSearchActivity::class.java).setup().get()
        val orders = ARouter.getInstance().build("/order/onlineOrderListParentFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, orders).commitNow()
        return orders.requireView()
    }
}
