package com.seldetra.market

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.id
import backend.overlaps
import backend.sameLine
import backend.startedScreen
import backend.tapAtMiddle
import backend.views
import backend.withoutRoom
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
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The category floor page's 筛选 popup offers the server's filter codes; choosing 优惠 lists only the floor's goods sold
 * below their standard price. Used by a finger: the filter bar's four words stand whole side by side, its list/grid
 * switch has a size; the popup's filter heading stands over its codes (side by side), the price heading over the lowest
 * and highest price with a dash between; and 筛选, a code and 确定, each tapped at its middle, filter the floor's goods.
 * Opened on one of its categories with the default order, the page lists that category's goods alone.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryFloorFilterTest {

    @get:Rule
    val backend = StandInServerRule()

    private operator fun <T> List<T>.component6() = this[5]

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        assertEquals(emptyList<String>(), withoutRoom(bar, listOf("默认", "新品", "畅销", "筛选")))
        assertEquals(emptyList<String>(), overlaps(bar))
        val switch = bar.binding.libMarketLayoutCategoryDetailFilterBarLayoutType
        assertTrue(switch.isShown && switch.width > 0 && switch.height > 0)

        // Each tap a second after the last (click()'s tap lock).
        fun tap(view: View) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tapAtMiddle(view)
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(bar.binding.libMarketLayoutCategoryDetailFilterBarMore)
        val popup = bar.morePopupBinding!!
        assertEquals(emptyList<String>(), withoutRoom(popup.root, listOf("筛选", "仅看有货", "优惠", "价格区间", "重置", "确定")))
        val fixed = popup.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed
        val q = "lib_market_layout_product_common_filter_bar_more_popwindow_container"
        val (heading, codes, priceHeading, low, dash, high) = listOf("_filter", "_filter_flow", "_price", "_price_start", "_price_start_div", "_price_end")
            .map { box(fixed.findViewById(id(q + it))) }
        assertTrue("heading $heading, codes $codes, price $priceHeading, low $low, dash $dash, high $high", codes.top >= heading.bottom
            && priceHeading.top >= codes.bottom && low.top >= priceHeading.bottom && low.width() > 0 && high.width() > 0
            && low.right <= dash.left && dash.right <= high.left && sameLine(low, dash) && sameLine(dash, high))
        val (inStock, onSale) = listOf("仅看有货", "优惠").map { code -> box(views(fixed).first { it is TextView && it.text == code }) }
        assertTrue("codes side by side: $inStock, $onSale", inStock.right < onSale.left && sameLine(inStock, onSale))
        tap(views(popup.root).first { it.id == R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_filter_flow_item && (it as TextView).text == "优惠" })
        tap(popup.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit)
        // "A Short History of Paper" sells at its standard price: the other three stay.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 3 })
    }

    @Test
    fun openedOnACategoryListsItsGoodsAlone() {
        ARouter.getInstance().build("/market/marketHomeCategoryDetail")
            .withString("floorId", "C01").withString("floorName", "Literature").withString("categoryCode", "C0102").navigation()
        val intent = startedScreen(MarketHomeCategoryDetailActivity::class.java)
        val page = Robolectric.buildActivity(MarketHomeCategoryDetailActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_market_home_category_detail_category_product_recycler_view)!!
        // History's two goods, not Literature's four.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount > 0 })
        assertEquals(2, list.adapter!!.itemCount)
    }
}
