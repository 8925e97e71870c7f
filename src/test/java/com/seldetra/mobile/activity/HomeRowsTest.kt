package com.seldetra.mobile.activity

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.semanticsNodes
import backend.composedTexts
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import backend.texts
import backend.views
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.market.activity.brand.BrandSeldetraActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeActivity
import com.seldetra.mobile.fragment.adapter.MainAdapter
import com.seldetra.mobile.fragment.adapter.MainAdapterItemType
import com.seldetra.mobile.fragment.view.forCompose.BannerViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.BestSellingBookViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.CategoryBookViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.HeavyViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.InsertBannerAdvViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.KingKongViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.NewArrivalViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.ShortBookViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.SuperPopularityLargeViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.SuperPopularityShortViewForCompose
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The home page's rows (MainFragment under the main screen): a tap on a banner, an entry or a card opens its link from
 * the home and is tracked under its event.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The events the analytics SDK tracks (the main screen starts it once its config comes). */
    private val tracked = CopyOnWriteArrayList<JSONObject>()
    private val listener = object : SAEventListener {
        override fun trackEvent(event: JSONObject) { tracked.add(event) }
        override fun login() {}
        override fun logout() {}
        override fun identify() {}
        override fun resetAnonymousId() {}
    }

    @After
    fun stopListening() = SensorsDataAPI.sharedInstance().removeEventListener(listener)

    /** Opens the main screen on the home and scrolls its list to the first row of kind [row]; returns the screen's root. */
    private fun home(row: MainAdapterItemType = MainAdapterItemType.BANNER_AREA): View {
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // The home's list: its fragment's view may come after the screen's set-up, so it is looked up each time.
        val list = { main.findViewById<RecyclerView?>(R.id.fragment_main_recycler_view) }
        val position = { (list()?.adapter as MainAdapter?)?.arrayList.orEmpty().indexOfFirst { it.mainAdapterItemType == row } }
        // The row is laid out, and the analytics SDK is started (the main screen starts it once its config comes; until
        // then sharedInstance() is the SDK's empty implementation, which takes no listener).
        assertTrue(backend.idleUntil { position() >= 0 && SensorsDataAPI.sharedInstance().javaClass == SensorsDataAPI::class.java })
        SensorsDataAPI.sharedInstance().addEventListener(listener)
        list()!!.scrollToPosition(position())
        return main.window.decorView
    }

    /** The tappable nodes without text (banners, entries and cards) of the rows of type [row]. */
    private fun tiles(root: View, row: Class<out View>): List<SemanticsNode> = views(root).filter { row.isInstance(it) }
        .flatMap { semanticsNodes(it) }.filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() }

    /** The properties of the tracked event [name], once it comes. */
    private fun trackedEvent(name: String): JSONObject {
        assertTrue(backend.idleUntil { tracked.any { it.optString("event") == name } })
        return tracked.first { it.optString("event") == name }.getJSONObject("properties")
    }

    @Test
    fun failedLayoutShowsTheRetryView() {
        backend.server.stop()
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()

        // No layout cached and none answered: the home offers its retry and lays out no row.
        assertTrue(backend.idleUntil { main.findViewById<View>(R.id.fragment_main_retry_view).visibility == View.VISIBLE })
        assertEquals(0, main.findViewById<RecyclerView>(R.id.fragment_main_recycler_view).adapter?.itemCount ?: 0)
    }

    @Test
    fun topBannerOpensItsGoods() {
        val root = home()
        assertTrue(backend.idleUntil { tiles(root, BannerViewForCompose::class.java).isNotEmpty() })

        tiles(root, BannerViewForCompose::class.java)[0].config[SemanticsActions.OnClick].action!!.invoke()

        // The stand-in's home banner (app.json banners HOME) leads to the goods SPU1001.
        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU1001", goods.getStringExtra("spuCode"))
        assertEquals("首页", goods.getStringExtra("sourceFrom"))
        assertEquals("首页-顶部Banner", goods.getStringExtra("sourceFromComponent"))
        assertEquals("SPU1001", trackedEvent("MainPageBannerCardClick").getString("JumpCode"))
    }

    @Test
    fun kingKongRankingEntryOpensTheRankingList() {
        val root = home()
        // The stand-in's 金刚区: the store's three top categories, then its rankings (best sellers first).
        assertTrue(backend.idleUntil { tiles(root, KingKongViewForCompose::class.java).size == 5 })

        tiles(root, KingKongViewForCompose::class.java)[3].config[SemanticsActions.OnClick].action!!.invoke()

        val ranking = startedScreen(BrandSeldetraActivity::class.java)
        assertEquals("SALES", ranking.getStringExtra("RANK_TYPE"))
        assertEquals("首页", ranking.getStringExtra("sourceFrom"))
        assertEquals("首页-金刚区榜单", ranking.getStringExtra("sourceFromComponent"))
        assertEquals("4", trackedEvent("MainPageShardAreaButtonClick").getString("DisplaySortNo"))
    }

    @Test
    fun heavyReleaseCardOpensItsGoods() {
        val root = home(MainAdapterItemType.HEAVY_AREA)
        val row = { views(root).first { it is HeavyViewForCompose } }
        // The stand-in's releases: the goods by shelf date, newest first (goods.json: the history of paper), on sale.
        assertTrue(backend.idleUntil { views(root).any { it is HeavyViewForCompose } && tappable(row(), "A Short History of Paper") != null })

        tappable(row(), "A Short History of Paper")!!.config[SemanticsActions.OnClick].action!!.invoke()

        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU1004", goods.getStringExtra("spuCode"))
        assertEquals("首页-重磅推荐卡片", goods.getStringExtra("sourceFromComponent"))
        trackedEvent("MainPageMajorReleaseAreaGoodsCardClick")
    }

    @Test
    fun heavyReleaseCountDownRunsOutToToday() {
        // Tomorrow's release counts down: the row opens on the latest one out (the history of paper), tomorrow's card
        // before it not yet shown.
        val tomorrow = LocalDate.now().plusDays(1)
        backend.server.addGoods("""{"spuCode": "SPU3902", "skuCode": "SKU3902", "spuName": "The Lantern Year", "authorName": "Ada Vale",
            "pressName": "Northwind Press", "isbn": "9780000003902", "brief": "Essays.", "categoryCode": "C0101", "salePrice": "45.00",
            "standardPrice": "45.00", "stock": 5, "sold": 0, "shelfDate": "$tomorrow", "enableCountdown": true}""")
        val root = home(MainAdapterItemType.HEAVY_AREA)
        val row = { views(root).first { it is HeavyViewForCompose } }
        assertTrue(backend.idleUntil { views(root).any { it is HeavyViewForCompose } && "A Short History of Paper" in laidOutTexts(row()) })
        // The server's clock (the app adds this offset to the device's) 1.5 s short of the release: scrolled in, its card
        // counts down, and once run out tells its day has come.
        val sale = tomorrow.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        MMKV.defaultMMKV().putLong("SYSTEM_TIME_DURING_LOCAL_TIME", sale - 1_500 - System.currentTimeMillis())
        val cards = semanticsNodes(row()).first { node -> node.children.any { "A Short History of Paper" in texts(it) } }
        cards.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        assertTrue(backend.idleUntil { "距发售" in laidOutTexts(row()) })
        assertTrue(backend.idleUntil { laidOutTexts(row()).let { "今天" in it && "距发售" !in it } })
    }

    @Test
    fun exclusiveBigCardOpensItsGoods() {
        // The stand-in's home: its top banner, the 金刚区, then the exclusive big cards, below the first screen.
        val root = home(MainAdapterItemType.SUPER_POPULARITY_LARGE_AREA)
        assertTrue(backend.idleUntil { tiles(root, SuperPopularityLargeViewForCompose::class.java).isNotEmpty() })

        tiles(root, SuperPopularityLargeViewForCompose::class.java)[0].config[SemanticsActions.OnClick].action!!.invoke()

        val goods = startedScreen(CommodityMaterialActivity::class.java)
        // The stand-in's exclusive cards: its most sold goods first (goods.json: the brass bookmark set).
        assertEquals("SPU2002", goods.getStringExtra("spuCode"))
        assertEquals("首页", goods.getStringExtra("sourceFrom"))
        assertEquals("首页-独家专享卡片", goods.getStringExtra("sourceFromComponent"))
        assertEquals("SPU2002", trackedEvent("MainPageExclusiveAreaGreaterGoodsCardClick").getString("JumpCode"))
    }

    @Test
    fun insertedExclusiveBannerOpensItsGoods() {
        // The exclusive area's inserted banner follows its big cards.
        val root = home(MainAdapterItemType.INSERT_BANNER_ADV_AREA)
        assertTrue(backend.idleUntil { tiles(root, InsertBannerAdvViewForCompose::class.java).isNotEmpty() })

        tiles(root, InsertBannerAdvViewForCompose::class.java)[0].config[SemanticsActions.OnClick].action!!.invoke()

        // The stand-in's inserted banner (app.json banners EXCLUSIVE_BANNER) leads to the goods SPU1003.
        assertEquals("SPU1003", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))
        assertEquals("SPU1003", trackedEvent("MainPageExclusiveAreaAdCardClick").getString("JumpCode"))
    }

    @Test
    fun newArrivalCoverOpensItsGoods() {
        val root = home(MainAdapterItemType.NEW_ARRIVAL_BOOK_AREA)
        assertTrue(backend.idleUntil { tiles(root, NewArrivalViewForCompose::class.java).isNotEmpty() })

        tiles(root, NewArrivalViewForCompose::class.java)[0].config[SemanticsActions.OnClick].action!!.invoke()

        // The stand-in's new books: newest shelf date first (goods.json: the history of paper).
        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU1004", goods.getStringExtra("spuCode"))
        assertEquals("首页", goods.getStringExtra("sourceFrom"))
    }

    @Test
    fun newArrivalsMoreOpensTheNewBooksTab() {
        val root = home(MainAdapterItemType.NEW_ARRIVAL_BOOK_AREA)
        val row = { views(root).first { it is NewArrivalViewForCompose } }
        assertTrue(backend.idleUntil { views(root).any { it is NewArrivalViewForCompose } && tappable(row(), "更多") != null })

        tappable(row(), "更多")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The stand-in's new books are the selected new books' card (EXQUISITE_BIG_CARD): the aggregate page's new-books tab.
        val aggregate = startedScreen(HeavyAggregateActivity::class.java)
        assertEquals(HeavySelectTab.NewBooks, aggregate.getParcelableExtra<HeavySelectTab>("select_tab"))
        assertEquals("EditorChoice", aggregate.getStringExtra("select_tab_second"))
        trackedEvent("MainPageSelectAreaMoreButtonClick")
    }

    @Test
    fun popularSmallCardOpensItsGoods() {
        val root = home(MainAdapterItemType.SUPER_POPULARITY_SHORT_AREA)
        assertTrue(backend.idleUntil { tiles(root, SuperPopularityShortViewForCompose::class.java).isNotEmpty() })

        tiles(root, SuperPopularityShortViewForCompose::class.java)[0].config[SemanticsActions.OnClick].action!!.invoke()

        // The stand-in's 超高人气 list: all goods, most sold first (goods.json: the brass bookmark set).
        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU2002", goods.getStringExtra("spuCode"))
        assertEquals("首页-超高人气卡片", goods.getStringExtra("sourceFromComponent"))
        assertEquals("SPU2002", trackedEvent("MainPagePopularAreaSmallerGoodsCardClick").getString("GoodsSpuCode"))
    }

    @Test
    fun bestSellersTabShowsItsBooksAndABookOpens() {
        val root = home(MainAdapterItemType.BEST_SELLING_BOOKS_AREA)
        val row = { views(root).first { it is BestSellingBookViewForCompose } }
        assertTrue(backend.idleUntil { views(root).any { it is BestSellingBookViewForCompose } && tappable(row(), "Art") != null })

        // The tab asks the row's own page (card/10009) for the books of 艺术 (categories.json C02).
        tappable(row(), "Art")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { tappable(row(), "Learning to Draw Birds") != null && tappable(row(), "The Quiet River") == null })
        tappable(row(), "Learning to Draw Birds")!!.config[SemanticsActions.OnClick].action!!.invoke()

        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU1003", goods.getStringExtra("spuCode"))
        assertEquals("首页-畅销推荐卡片", goods.getStringExtra("sourceFromComponent"))
    }

    @Test
    fun bestSellersMoreOpensTheRankings() {
        val root = home(MainAdapterItemType.BEST_SELLING_BOOKS_AREA)
        val row = { views(root).first { it is BestSellingBookViewForCompose } }
        assertTrue(backend.idleUntil { views(root).any { it is BestSellingBookViewForCompose } && tappable(row(), "更多") != null })

        tappable(row(), "更多")!!.config[SemanticsActions.OnClick].action!!.invoke()

        val ranking = startedScreen(BrandSeldetraActivity::class.java)
        assertEquals("首页-畅销推荐卡片", ranking.getStringExtra("sourceFromComponent"))
        trackedEvent("MainPageRecommendAreaMoreButtonClick")
    }

    @Test
    fun categoryFloorTabShowsItsGoodsAndACardOpens() {
        val root = home(MainAdapterItemType.CATEGORY_BOOK_AREA)
        val row = { views(root).first { it is CategoryBookViewForCompose } }
        assertTrue(backend.idleUntil { views(root).any { it is CategoryBookViewForCompose } && tappable(row(), "Stationery") != null })

        // The tab asks the floor's own page (card/10008/1) for the goods of 文具 (C03), most sold first.
        tappable(row(), "Stationery")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { "Linen Book Bag" in composedTexts(row()) && "The Quiet River" !in composedTexts(row()) })
        tiles(root, CategoryBookViewForCompose::class.java)[0].config[SemanticsActions.OnClick].action!!.invoke()

        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU2002", goods.getStringExtra("spuCode"))
        assertEquals("首页-畅销推荐卡片", goods.getStringExtra("sourceFromComponent"))
        assertEquals("SPU2002", trackedEvent("MainPageRecommendAreaCategoryFloorGoodsCardClick").getString("GoodsSpuCode"))
    }

    @Test
    fun guessYouLikeCardOpensItsGoods() {
        val root = home(MainAdapterItemType.SHORT_AREA)
        assertTrue(backend.idleUntil { tiles(root, ShortBookViewForCompose::class.java).isNotEmpty() })

        tiles(root, ShortBookViewForCompose::class.java)[0].config[SemanticsActions.OnClick].action!!.invoke()

        // The stand-in's suggestions for a visitor: goods in stock, most sold first.
        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU2002", goods.getStringExtra("spuCode"))
        assertEquals("首页-猜你喜欢卡片", goods.getStringExtra("sourceFromComponent"))
        val click = { tracked.map { it.getJSONObject("properties") }.firstOrNull { it.optString("Component") == "首页-猜你喜欢卡片" } }
        assertTrue(backend.idleUntil { click() != null })
        assertEquals("SPU2002", click()!!.getString("EntityCode"))
    }

    @Test
    fun guessYouLikeMoreOpensItsList() {
        val root = home(MainAdapterItemType.SHORT_AREA)
        val row = { views(root).first { it is ShortBookViewForCompose } }
        assertTrue(backend.idleUntil { views(root).any { it is ShortBookViewForCompose } && tappable(row(), "更多") != null })

        tappable(row(), "更多")!!.config[SemanticsActions.OnClick].action!!.invoke()

        startedScreen(GuessYourLikeActivity::class.java)
    }
}
