package com.seldetra.market

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.id
import backend.sameLine
import backend.startedScreen
import backend.views
import backend.texts
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView
import com.seldetra.market.fragment.view.MarketHomeChartsView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.ProductCategoryListActivity
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The market home's sections. Those that show the cache's answer first, then the server's (a first open, with nothing
 * cached, shows the server's): 大家都在看, a tab a category with its goods best sold first, a word
 * opening its goods; the 榜单, each ranking of the config with its goods; the 活动楼层, a floor a running promotion, a goods
 * opening its page; the 金刚区, its first entries named after the sections they lead to, then a top category's list each.
 * Those shown as they come: the floors, a floor a top category with its sub-categories' goods (its name, sub-title and
 * more arrow heading it, its filters' words in a row above the goods); the carousel, the shop's banner opening its category.
 */
@RunWith(RobolectricTestRunner::class)
class MarketHomeSectionsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun hotWordsListTheBestSellersAndOpenTheGoods() {
        val market = openMarket()
        fun words(): RecyclerView? = market.view?.let { root ->
            views(root).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.lib_market_fragment_market_home_hot_words_recycler_view && it.isShown }
        }
        fun titles() = words()?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.lib_market_home_hot_words_item_title).text.toString() }
        }
        // The first tab, Literature: its four goods, best sold first (the first ones in sight).
        assertTrue(backend.idleUntil {
            refreshWhileMissing(market, words())
            words()?.adapter?.itemCount == 4 && titles()?.take(2) == listOf("The Quiet River", "Night Garden Poems")
        })
        words()!!.getChildAt(0).performClick()
        assertEquals("SPU1001", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))
    }

    @Test
    fun chartsShowTheRankingsGoods() {
        val market = openMarket()
        val charts = { market.view?.findViewById<MarketHomeChartsView>(R.id.lib_market_home_content_charts) }
        fun shown() = charts()?.takeIf { it.isShown && it.mAdapter.itemCount > 0 }
        // The live ranking of app.json's homeRanks, with the goods best sold first among them.
        assertTrue(backend.idleUntil {
            refreshWhileMissing(market, shown())
            shown()?.let { texts(it).containsAll(listOf("Selling now", "The Quiet River", "Night Garden Poems")) } == true
        })
    }

    @Test
    fun chartsShowTheCategoryNewAndThemeRankings() {
        val market = openMarket()
        val charts = { market.view?.findViewById<MarketHomeChartsView>(R.id.lib_market_home_content_charts) }
        // Beside the live ranking, homeRanks' CATEGORY (History), NEW and SUBJECT (Rivers in books) rankings, each with goods.
        assertTrue(backend.idleUntil {
            refreshWhileMissing(market, charts()?.takeIf { it.isShown && it.mAdapter.itemCount > 0 })
            charts()?.mAdapter?.itemCount == 4
        })
        val cards = charts()!!.findViewById<RecyclerView>(R.id.lib_market_home_charts_more_recycler_view)
        val shown = (0 until 4).flatMap {
            cards.scrollToPosition(it)
            cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            cards.layout(0, 0, 1080, cards.measuredHeight)
            texts(cards)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("History best sellers", "New books", "Rivers in books", "A Short History of Paper", "River Maps of the North")))
    }

    @Test
    fun promotionFloorShowsTheRunningPromotionsGoods() {
        val market = openMarket()
        fun floors(): RecyclerView? = market.view?.let { root ->
            views(root).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.lib_market_home_sell_recycler_view && it.isShown }
        }
        // P01, running now: its title, and its first goods, The Quiet River, at 39.80 (49.00 crossed out).
        assertTrue(backend.idleUntil {
            refreshWhileMissing(market, floors())
            floors()?.let { texts(it).containsAll(listOf("River books: every two bring a gift", "39.80", "49.00")) } == true
        })
        val goods = floors()!!.getChildAt(0).findViewById<RecyclerView>(R.id.lib_market_home_sell_item_recycler_view)
        goods.getChildAt(0).performClick()
        assertEquals("SPU1001", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))
    }

    @Test
    fun carouselBannerOpensItsCategory() {
        val market = openMarket()
        fun banner(): View? = market.view?.let { root ->
            views(root).firstOrNull { it.id == R.id.lib_market_home_banner_item_image_view && it.isShown }
        }
        assertTrue(backend.idleUntil { banner() != null })
        banner()!!.performClick()
        assertEquals("C01", startedScreen(ProductCategoryListActivity::class.java).getStringExtra("categoryCode"))
    }

    @Test
    fun floorsListTheCategoriesGoods() {
        val market = openMarket()
        val floors = { market.view?.findViewById<RecyclerView>(R.id.lib_market_home_content_ceiling_recycler_view) }
        // A floor a top category: Literature's parts, Fiction and poetry first, its first goods The Quiet River at 39.80 under
        // its part's line (its kinds).
        assertTrue(backend.idleUntil {
            // Robolectric draws no frame here: the floors are measured and laid out in their place.
            floors()?.let { it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); it.layout(0, 0, 1080, 3000) }
            floors()?.let { texts(it).take(5) == listOf("Fiction and poetry", "History", "Novels · Verse", "¥", "39.80") } == true
        })
        // The floor's prices in its colour (categories.json priceColor).
        val price = views(floors()!!).filterIsInstance<TextView>().first { it.text.toString() == "39.80" }
        assertEquals(android.graphics.Color.parseColor("#C8102E"), price.currentTextColor)
        val goods = views(floors()!!.getChildAt(0)).filterIsInstance<RecyclerView>().first { it.adapter?.itemCount == 4 }
        goods.getChildAt(0).performClick()
        assertEquals("SPU1001", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))
    }

    @Test
    fun floorFilterTabListsTheBestSellers() {
        val market = openMarket()
        val floors = { market.view?.findViewById<RecyclerView>(R.id.lib_market_home_content_ceiling_recycler_view) }
        fun laidOut() = floors()?.also { it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); it.layout(0, 0, 1080, 8000) }
        fun selling() = laidOut()?.let { views(it).firstOrNull { v -> v.id == R.id.lib_market_home_category_floor_type_selling && v.isShown } }
        // Stationery's floor is a STYLE_TWO one, with filter tabs: its 畅销 lists its goods best sold first.
        assertTrue(backend.idleUntil { selling() != null && !_viewClickFlag })
        // The floor's head: its name, sub-title and more arrow on one line; under it the filters' words side by side, then
        // the goods, which the sticky layout holds (dragged past their end, they open the floor's page).
        val floor = generateSequence(selling()!!) { it.parent as? View }.first { it is MarketHomeCategoryFloorView }
        val q = "lib_market_home_category_floor"
        val (name, sub) = listOf("_title", "_title_describe").map { floor.findViewById<TextView>(id(q + it)) }
        assertEquals(listOf("Stationery", "For the desk and the bag"), listOf(name, sub).map { it.text.toString() })
        val (title, subtitle, more) = listOf("_title", "_title_describe", "_title_more").map { box(floor.findViewById(id(q + it))) }
        assertTrue("head: $title, $subtitle, $more", more.width() > 0 && title.right <= subtitle.left && subtitle.right <= more.left
            && sameLine(title, subtitle) && sameLine(subtitle, more))
        val filters = listOf("_type_all", "_type_selling", "_type_preferential").map { floor.findViewById<TextView>(id(q + it)) }
        assertEquals(listOf("全部", "畅销", "优惠"), filters.map { it.text.toString() })
        val tabs = filters.map { box(it) }
        assertTrue("filters $tabs", tabs.first().top >= title.bottom && tabs.zipWithNext().all { (a, b) -> a.right < b.left && sameLine(a, b) })
        val goods = floor.findViewById<View>(R.id.lib_market_home_category_floor_content)
        assertTrue((goods.parent as View).id == R.id.lib_market_home_category_floor_sticky && box(goods).top >= tabs.first().bottom)
        selling()!!.performClick()
        assertTrue(backend.idleUntil {
            val shown = laidOut()?.let { texts(it) }.orEmpty()
            // The floor's own load may answer after the tap and put the floor back on 全部: tapped again, as a reader would.
            if ("Stationery畅销" !in shown && !_viewClickFlag) selling()?.performClick()
            shown.dropWhile { t -> t != "Stationery畅销" }.drop(1).take(2) == listOf("1.Brass Bookmark Set", "2.Linen Book Bag")
        })
    }

    /**
     * A finger's drags up the page (down low on the screen, ten moves up, up) fold the operations area away and
     * bring the floors up under the pinned 分类 tabs. A device draws a frame after each move, and on that frame's pre-draw
     * the coordinator moves the floors' list after the area; Robolectric draws none, so each move is followed by one here.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dragsBringTheFloorsUnderThePinnedTabs() {
        val market = openMarket()
        val page = market.requireView()
        val root = page.rootView
        assertTrue(backend.idleUntil { page.findViewById<View>(R.id.lib_market_home_skeleton).visibility == View.GONE })
        val tabs = page.findViewById<View>(R.id.lib_market_home_content_category_floor)
        fun floorHead() = views(page).firstOrNull { it.id == R.id.lib_market_home_category_floor_title && (it as TextView).text.toString() == "Stationery" && it.isShown }
        fun reached() = floorHead()?.let { box(it) }?.let { it.top >= box(tabs).bottom && it.bottom <= root.height } == true
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        fun frame() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
        }
        var drags = 0
        while (!reached() && drags++ < 30) {
            val down = SystemClock.uptimeMillis()
            fun touch(action: Int, step: Int) = MotionEvent.obtain(down, down + step * 16L, action, root.width / 2f, root.height * 3 / 4f - step * 60f, 0)
                .also { root.dispatchTouchEvent(it) }.recycle()
            touch(MotionEvent.ACTION_DOWN, 0)
            for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step).also { frame() }
            touch(MotionEvent.ACTION_UP, 10)
            repeat(30) { frame() }
        }
        assertTrue("the Stationery floor's head under the tabs after $drags drags", reached())
        assertEquals(box(page.findViewById(R.id.lib_market_home_coordinator)).top, box(tabs).top)
    }

    @Test
    fun kingAreaLeadsToTheSectionsAndCategories() {
        val market = openMarket()
        fun names(): List<TextView>? = market.view?.let { root ->
            views(root).filterIsInstance<TextView>().filter { it.id == R.id.lib_market_home_king_container_item_name && it.isShown }
        }?.takeIf { it.isNotEmpty() }
        // The running promotion, the home's ranking, then each top category.
        assertTrue(backend.idleUntil {
            refreshWhileMissing(market, names()?.first())
            names()?.map { it.text.toString() } == listOf("River books: every two bring a gift", "Selling now", "Literature", "Art", "Stationery")
        })
        generateSequence(names()!!.first { it.text.toString() == "Art" } as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals("C02", startedScreen(ProductCategoryListActivity::class.java).getStringExtra("categoryCode"))
    }

    @Test
    fun firstOpenShowsTheServersTilesChartsPromotionsAndHotWords() {
        val market = openMarket()
        fun shown(id: Int) = market.view?.let { root -> views(root).firstOrNull { it.id == id && it.isShown } }
        val charts = { market.view?.findViewById<MarketHomeChartsView>(R.id.lib_market_home_content_charts) }
        // No cache yet and no refresh: the server's answers are the ones shown.
        assertTrue(backend.idleUntil {
            shown(R.id.lib_market_home_king_container_item_name) != null && (charts()?.takeIf { it.isShown }?.mAdapter?.itemCount ?: 0) > 0 &&
                shown(R.id.lib_market_home_sell_recycler_view) != null && shown(R.id.lib_market_fragment_market_home_hot_words_recycler_view) != null
        })
    }

    /** The main screen's market tab as the tab setup builds it (IndexTabSetup: the route's fragment). */
    private fun openMarket(): Fragment {
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        val market = ARouter.getInstance().build("/market/indexMarketFragment").navigation() as Fragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, market).commitNow()
        return market
    }

    /** Pulls the market home to refresh (once the running refresh is done) while [section] is not in sight. */
    private fun refreshWhileMissing(market: Fragment, section: View?) {
        val refresh = market.requireView().findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh)
        if (section == null && refresh.state == RefreshState.None) refresh.autoRefresh()
    }
}
