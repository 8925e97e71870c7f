package com.seldetra.market

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.market.activity.view.CategoryDetailFilterBarView
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The category floor page's 筛选 popup offers the server's filter codes; choosing 优惠 lists only the floor's goods sold
 * below their standard price.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryFloorFilterTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun onSaleFilterKeepsTheDiscountedGoods() {
        ARouter.getInstance().build("/market/marketHomeCategoryDetail")
            .withString("floorId", "C01").withString("floorName", "Literature").navigation()
        val intent = startedScreen(MarketHomeCategoryDetailActivity::class.java)
        val page = Robolectric.buildActivity(MarketHomeCategoryDetailActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_market_home_category_detail_category_product_recycler_view)!!
        val bar = views(page.window.decorView).filterIsInstance<CategoryDetailFilterBarView>().first()
        // Literature's four goods, and the codes the popup will offer.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 4 && bar.filterCodes.isNotEmpty() })
        assertEquals(listOf("仅看有货", "优惠"), bar.filterCodes.map { it.label })

        bar.binding.libMarketLayoutCategoryDetailFilterBarMore.performClick()
        val popup = bar.morePopupBinding!!.root
        val tags = views(popup).filter { it.id == R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_filter_flow_item }
        // Each tap a second after the last (click()'s tap lock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tags.first { (it as TextView).text == "优惠" }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bar.morePopupBinding!!.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit.performClick()
        // "A Short History of Paper" sells at its standard price: the other three stay.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 3 })
    }
}
