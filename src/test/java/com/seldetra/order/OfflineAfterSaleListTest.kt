/*
 * Seeds in-store after-sale records, opens the after-sale list through the router and switches its
 * pager to the in-store tab. That tab's views belong to a fragment the pager creates, so they are
 * found by id across the whole window. One test checks a first page of ten records and a second
 * load that reaches twelve. The other taps a record and checks the details' status, explanation
 * and amount.
 */
package com.seldetra.order

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.mobile.R
import com.seldetra.order.activity.AfterSaleOrderListActivity
import android.widget.TextView
import com.seldetra.order.activity.OfflineAfterSaleOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The after-sale records' in-store tab (/order/offlineAfterSaleOrderListFragment in /order/afterSaleOrderList) shows
 * a page of ten records; pulling past its end appends the next page. A record's tap opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineAfterSaleListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun pullingPastAFullPageLoadsTheNextRecords() {
        // Twelve records make a full page of ten plus two more, so the count can only reach 12
        // after a second load.
        for (n in 1..12) {
            backend.server.addOfflineAfterSale("13800000001", """{"afterSaleCode": "OAS$n", "afterSaleType": "退货",
                "status": "已完成", "price": 12.5, "createTime": "2026-12-01 10:00:00", "originOrderCode": "OF$n"}""")
        }
        backend.signIn()
        ARouter.getInstance().build("/order/afterSaleOrderList").navigation()
        val page = Robolectric.buildActivity(AfterSaleOrderListActivity::class.java,
            startedScreen(AfterSaleOrderListActivity::class.java)).setup().get()
        // Index 1 is the in-store tab; its list exists only once the pager has created the
        // fragment.
        page.findViewById<ViewPager>(R.id.lib_order_new_after_sale_view_pager).currentItem = 1
        val root = page.window.decorView
        // The list is looked up on every call and may be null until the tab's fragment is in
        // place.
        fun list() = views(root).firstOrNull { it.id == R.id.lib_order_fragment_offline_after_sale_order_list_recycler_view } as RecyclerView?

        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 10 })
        // The refresh layout is looked up only after the first page is in, when the tab's views
        // surely exist.
        val refresh = views(root).first { it.id == R.id.lib_order_fragment_offline_after_sale_order_list_refresh_view } as SmartRefreshLayout
        var pulled = false
        // autoLoadMore returns false when it does not start a load. pulled keeps the first true,
        // so later tries stop calling it and the next page is asked for once.
        assertTrue(backend.idleUntil { pulled = pulled || refresh.autoLoadMore(); pulled })
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 12 })
    }

    @Test
    fun tappingARecordOpensItsDetails() {
        // One record with a refunded status, an explanation and prices, whose values the details
        // page must show.
        backend.server.addOfflineAfterSale("13800000001", """{"afterSaleCode": "OAS7", "afterSaleType": "退货", "type": "退货退款",
            "status": "已退款", "explain": "退款已原路退回", "price": 12.5, "actualPrice": 12.5,
            "createTime": "2026-12-01 10:00:00", "originOrderCode": "OF7", "station": "中心书店"}""")
        backend.signIn()
        ARouter.getInstance().build("/order/afterSaleOrderList").navigation()
        val page = Robolectric.buildActivity(AfterSaleOrderListActivity::class.java,
            startedScreen(AfterSaleOrderListActivity::class.java)).setup().get()
        page.findViewById<ViewPager>(R.id.lib_order_new_after_sale_view_pager).currentItem = 1
        val root = page.window.decorView
        fun list() = views(root).firstOrNull { it.id == R.id.lib_order_fragment_offline_after_sale_order_list_recycler_view } as RecyclerView?
        assertTrue(backend.idleUntil { list()?.findViewHolderForAdapterPosition(0) != null })

        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(OfflineAfterSaleOrderDetailActivity::class.java,
            startedScreen(OfflineAfterSaleOrderDetailActivity::class.java)).setup().get()
        val status = detail.findViewById<TextView>(R.id.lib_order_activity_offline_after_sale_order_detail_status)
        assertTrue(backend.idleUntil { status.text.toString() == "已退款" })
        assertEquals("退款已原路退回", detail.findViewById<TextView>(R.id.lib_order_activity_offline_after_sale_order_detail_explain).text.toString())
        // The actual price 12.5 is shown with two decimals.
        assertEquals("12.50", detail.findViewById<TextView>(R.id.lib_order_activity_offline_after_sale_order_detail_actual_price).text.toString())
    }
}
