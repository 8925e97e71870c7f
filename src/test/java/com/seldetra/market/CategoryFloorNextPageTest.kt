package com.seldetra.market

import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The market home's category floor page (/market/marketHomeCategoryDetail, opened as a floor's title opens it: the floor's
 * id and name) appends the next page when pulled past the end of a full page (thirty goods).
 */
@RunWith(RobolectricTestRunner::class)
class CategoryFloorNextPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun loadsTheNextPage() {
        for (n in 10..36) {
            backend.server.addGoods("""{"spuCode": "SPU19$n", "skuCode": "SKU19$n", "spuName": "Shelf Volume $n", "authorName": "Ada Vale",
                "pressName": "Northwind Press", "isbn": "97800000019$n", "brief": "Essays, one a week.", "categoryCode": "C0101",
                "salePrice": "20.00", "standardPrice": "25.00", "stock": 5, "sold": $n, "shelfDate": "2026-12-01"}""")
        }
        ARouter.getInstance().build("/market/marketHomeCategoryDetail")
            .withString("floorId", "C01").withString("floorName", "Literature").navigation()
        val intent = startedScreen(MarketHomeCategoryDetailActivity::class.java)
        val page = Robolectric.buildActivity(MarketHomeCategoryDetailActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_market_home_category_detail_category_product_recycler_view)!!
        // Thirty-one goods in or below Literature: thirty on the first page, one more after the pull.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 30 })
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.lib_market_activity_market_home_category_detail_category_refresh)!!
        var pulled = false
        assertTrue(backend.idleUntil { pulled = pulled || refresh.autoLoadMore(); pulled })
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 31 })
    }
}
