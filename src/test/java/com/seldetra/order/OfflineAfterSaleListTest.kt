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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The after-sale records' in-store tab (/order/offlineAfterSaleOrderListFragment in /order/afterSaleOrderList) shows
 * a page of ten records; pulling past its end appends the next page.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineAfterSaleListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun pullingPastAFullPageLoadsTheNextRecords() {
        for (n in 1..12) {
            backend.server.addOfflineAfterSale("13800000001", """{"afterSaleCode": "OAS$n", "afterSaleType": "退货",
                "status": "已完成", "price": 12.5, "createTime": "2026-12-01 10:00:00", "originOrderCode": "OF$n"}""")
        }
        backend.signIn()
        ARouter.getInstance().build("/order/afterSaleOrderList").navigation()
        val page = Robolectric.buildActivity(AfterSaleOrderListActivity::class.java,
            startedScreen(AfterSaleOrderListActivity::class.java)).setup().get()
        page.findViewById<ViewPager>(R.id.lib_order_new_after_sale_view_pager).currentItem = 1
        val root = page.window.decorView
        fun list() = views(root).firstOrNull { it.id == R.id.lib_order_fragment_offline_after_sale_order_list_recycler_view } as RecyclerView?

        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 10 })
        val refresh = views(root).first { it.id == R.id.lib_order_fragment_offline_after_sale_order_list_refresh_view } as SmartRefreshLayout
        var pulled = false
        assertTrue(backend.idleUntil { pulled = pulled || refresh.autoLoadMore(); pulled })
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 12 })
    }
}
