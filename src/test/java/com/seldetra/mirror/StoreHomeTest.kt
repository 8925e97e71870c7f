package com.seldetra.mirror

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.assertBestSellerRows
import backend.box
import backend.sameLine
import backend.tapAtMiddle
import backend.views
import backend.withoutRoom
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter
import com.seldetra.mirror.adapter.WinWillAllCategoryFirstLevelAdapter
import com.seldetra.mirror.fragment.StoreCategoryFragment
import com.seldetra.mirror.fragment.WinWillStoreAllProductFragment
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.view.MirrorTabNaviView
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.share.ShareNaviBarDialog
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A store picked in the store list opens the home of its kind (standard, travel, WinWill), which shows the store. A
 * standard store's home: the store tab's header (the flag on the banner, the name over its age and kind tags and the
 * address with its mark), its action buttons' row (location, telephone, share across the page), its best sellers floor and its more categories (two cards a line across the page, each
 * opening its category's goods), its "find a book" opens the store's indoor map search and its share button the
 * share sheet; the category tab lists the store's categories, and its search bar
 * (as every tab's) opens the search of that store's goods. A travel guide's "more", a WinWill zone's "more" and its
 * question card open their pages; a category picked through a WinWill goods page's "切换" is followed by the store's
 * category tab.
 */
@RunWith(RobolectricTestRunner::class)
class StoreHomeTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        backend.idleUntil { started = started ?: app.nextStartedActivity; started != null }
        return started!!
    }

    private fun openStore(type: StoreInfoEntity.MirrorType, home: Class<out Activity>): Activity {
        // click() blocks every tap for a second after one; the release a test before posted died with its looper.
        _viewClickFlag = false
        MirrorStoreListAdapter.openStore(
            StoreInfoEntity(stationCode = "ST01", stationType = StoreInfoEntity.StationType.GREEN, mirrorType = type)
        )
        val routed = nextStarted()
        assertEquals(home.name, routed.component?.className)
        return Robolectric.buildActivity(home, routed).setup().get()
    }

    private fun openStoreHome() = openStore(StoreInfoEntity.MirrorType.DEFAULT, MirrorStoreHomeActivity::class.java) as MirrorStoreHomeActivity

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun storeTabShowsFindsAndSharesTheStore() {
        val home = openStoreHome()
        val name = home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_store_name)!!
        assertTrue(backend.idleUntil { name.text.toString() == "Riverside Bookshop" })
        // The header's age (whole years since the store opened on 2016-04-23), kind and province, city and area.
        val years = java.time.Period.between(java.time.LocalDate.of(2016, 4, 23), java.time.LocalDate.now()).years
        assertEquals("${years}岁", home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_store_age)!!.text.toString())
        assertEquals("Flagship", home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_store_gender)!!.text.toString())
        assertEquals("North ProvinceNorthportHarbour", home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_store_address)!!.text.toString())
        val header = home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_store_header)!!
        assertEquals(emptyList<String>(), withoutRoom(header, listOf("Riverside Bookshop", "${years}岁", "Flagship", "North ProvinceNorthportHarbour")))
        val (banner, flag, age, kind, mark, address) = listOf(R.id.lib_mirror_fragment_store_detail_banner, R.id.lib_mirror_fragment_store_detail_flag,
            R.id.lib_mirror_fragment_store_detail_store_age, R.id.lib_mirror_fragment_store_detail_store_gender,
            R.id.lib_mirror_fragment_store_detail_store_address_ico, R.id.lib_mirror_fragment_store_detail_store_address).map { box(header.findViewById<View>(it)) }
        assertTrue("flag $flag on the banner $banner, above the name ${box(name)}", flag.width() > 0 && banner.contains(flag) && flag.bottom <= box(name).top)
        assertTrue("age $age and kind $kind side by side under the name", sameLine(age, kind) && kind.left >= age.right && age.top >= box(name).bottom)
        assertTrue("mark $mark beside the address $address under the tags", mark.width() > 0 && sameLine(mark, address) && address.left >= mark.right
            && address.top >= age.bottom)
        // The action buttons' row under the header: location, telephone and share on one line, apart, in order across the
        // page.
        val buttons = listOf(R.id.lib_mirror_fragment_store_detail_action_button_location, R.id.lib_mirror_fragment_store_detail_action_button_telephone,
            R.id.lib_mirror_fragment_store_detail_action_button_share).map { box(home.findViewById<View>(it)) }
        val row = box(home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_action_button))
        assertTrue("buttons $buttons across the row $row under the header ${box(header)}", buttons.all { it.width() > 0 }
            && buttons.zipWithNext().all { (a, b) -> sameLine(a, b) && b.left >= a.right } && buttons.first().right < row.centerX()
            && buttons.last().left > row.centerX() && row.top >= box(header).bottom)
        val bestSellers = { home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_best_selling_title) }
        assertTrue(backend.idleUntil { bestSellers()?.text?.toString() == "Best sellers" })
        assertBestSellerRows(home, backend)

        // More categories, scrolled to: Literature's and Stationery's cards side by side across the page, each its goods
        // under its title; a finger's tap on Literature opens its goods.
        val more = home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_category_more_container)!!
        val cards = { views(more).filter { it is TextView && it.id == R.id.lib_mirror_adapter_store_detail_more_category_item_title }.map { it.parent as View } }
        assertTrue(backend.idleUntil { cards().size == 2 && views(cards()[0]).any { it is TextView && it.text.toString() == "River Maps of the North" } })
        home.findViewById<NestedScrollView>(R.id.lib_mirror_fragment_store_detail_nested_scroll_view)!!.scrollTo(0, (more.parent as View).top + more.top)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), withoutRoom(more, listOf("Literature", "Stories, verse and history", "The Quiet River", "Stationery", "Linen Book Bag")))
        val (literature, stationery) = cards().map { box(it) }
        assertTrue("cards $literature, $stationery side by side across ${box(more)}", sameLine(literature, stationery) && stationery.left >= literature.right
            && literature.width() > box(more).width() * 2 / 5 && stationery.width() > box(more).width() * 2 / 5)
        _viewClickFlag = false
        tapAtMiddle(cards()[0])
        val goods = nextStarted()
        assertEquals(GoodsListActivity::class.java.name, goods.component?.className)
        assertEquals("C01", goods.getStringExtra("categoryCurrentCode"))

        _viewClickFlag = false
        home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_find_book)!!.performClick()
        val search = nextStarted()
        assertEquals(IndoorMapSearchActivity::class.java.name, search.component?.className)
        assertEquals("ST01", search.getStringExtra("stationCode"))

        // A finger's tap on the share button opens the share sheet (it threw ClassCastException on the fragment's context
        // wrapper).
        home.findViewById<NestedScrollView>(R.id.lib_mirror_fragment_store_detail_nested_scroll_view)!!.scrollTo(0, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        _viewClickFlag = false
        tapAtMiddle(home.findViewById(R.id.lib_mirror_fragment_store_detail_action_button_share))
        assertTrue(backend.idleUntil { home.supportFragmentManager.fragments.any { it is ShareNaviBarDialog } })
    }

    @Test
    fun travelAndWinWillStoresShowTheStore() {
        val travel = openStore(StoreInfoEntity.MirrorType.TRAVEL, TravelStoreActivity::class.java)
        val address = travel.findViewById<TextView>(R.id.lib_mirror_fragment_shanghai_index_store_address)!!
        assertTrue(backend.idleUntil { address.text.toString() == "NorthportHarbour12 Quay Street" })

        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java)
        val location = winWill.findViewById<TextView>(R.id.lib_mirror_win_will_location_small)!!
        assertTrue(backend.idleUntil { location.text.toString() == "地址：NorthportHarbour12 Quay Street" })
    }

    @Test
    fun winWillTabsShowTheirContentEachTimeTheyAreOpened() {
        // 首页 after 分类, 全部商品 and 动态 left a white page: the detached home was added again (which does nothing).
        // 分类 opened a second time threw "already registered": its view, made again on re-attach, registered it again.
        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java)
        val tabs = winWill.findViewById<MirrorTabNaviView>(R.id.lib_mirror_activity_win_store_home_tab_bar)!!.tabLayout!!
        fun rows(list: Int) = winWill.findViewById<RecyclerView>(list)?.takeIf { it.isShown }?.adapter?.itemCount
        // The store's address, ST01's four goods, its two top categories and its four days of arrivals.
        val shows = listOf(
            { winWill.findViewById<TextView>(R.id.lib_mirror_win_will_location_small)?.takeIf { it.isShown }?.text.toString() == "地址：NorthportHarbour12 Quay Street" },
            { rows(R.id.lib_mirror_fragment_win_will_store_all_product_recycler_view) == 4 },
            { rows(R.id.lib_mirror_fragment_win_will_store_category_tab_navi_recycler_view) == 2 },
            { rows(R.id.lib_mirror_store_dynamic_recycler) == 4 })
        assertTrue(backend.idleUntil(shows[0]))
        for (time in 1..3) for (tab in listOf(2, 1, 3, 0)) {
            tabs.getTabAt(tab)!!.select()
            assertTrue("tab $tab, time $time", backend.idleUntil(shows[tab]))
        }
    }

    private fun tapInRow(list: RecyclerView, row: Int, id: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1500)
        _viewClickFlag = false
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun travelGuideMoreOpensTheGuidesGoods() {
        // backend.StoreTravelGuidesTest checks the guides and the guide's goods page; this, the tap between them.
        val travel = openStore(StoreInfoEntity.MirrorType.TRAVEL, TravelStoreActivity::class.java)
        val guides = { travel.findViewById<RecyclerView>(R.id.lib_mirror_fragment_shanghai_travel_container) }
        assertTrue(backend.idleUntil { guides()?.adapter?.itemCount == 2 })
        tapInRow(guides()!!, 0, R.id.lib_mirror_fragment_store_detail_new_arrive_more)
        val more = nextStarted()
        assertEquals(GoodsListActivity::class.java.name, more.component?.className)
        assertEquals("T01", more.getStringExtra("storeTopicCode"))
        assertEquals("/mirror/travelStoreHome", more.getStringExtra("comeFromInfo"))
    }

    @Test
    fun winWillZoneMoreAndQuestionCardOpenTheirPages() {
        // backend.WinWillFeaturedZonesTest checks the zones and the question shown; this, where their taps lead.
        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java)
        val zones = winWill.findViewById<RecyclerView>(R.id.lib_mirror_win_will_feature)!!
        assertTrue(backend.idleUntil { zones.adapter?.itemCount == 3 })

        // A zone's "more" lists that zone's goods of the store (hot sales, zone 2: two books, comes first).
        tapInRow(zones, 0, R.id.lib_mirror_win_will_feature_more)
        val zone = nextStarted()
        assertEquals(WinWillProductsActivity::class.java.name, zone.component?.className)
        assertEquals("2", zone.getStringExtra("storeAreaCurrentCode"))
        val products = Robolectric.buildActivity(WinWillProductsActivity::class.java, zone).setup().get()
        val goods = products.findViewById<RecyclerView>(R.id.lib_mirror_activity_win_will_products_recycler_view)!!
        assertTrue(backend.idleUntil { goods.adapter?.itemCount == 2 })

        // The question card opens the world questions, all of them.
        _viewClickFlag = false
        winWill.findViewById<View>(R.id.lib_mirror_win_will_question_layer)!!.performClick()
        val questions = nextStarted()
        assertEquals(WinWillQuestionActivity::class.java.name, questions.component?.className)
        assertEquals("ST01", questions.getStringExtra("stationCode"))
        val page = Robolectric.buildActivity(WinWillQuestionActivity::class.java, questions).setup().get()
        val cards = page.findViewById<RecyclerView>(R.id.lib_mirror_win_will_question_recycler)!!
        assertTrue(backend.idleUntil { cards.adapter?.itemCount == 2 })
    }

    @Test
    fun winWillIntroductionSharesTheStore() {
        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java)
        val location = winWill.findViewById<TextView>(R.id.lib_mirror_win_will_location_small)!!
        assertTrue(backend.idleUntil { location.text.isNotEmpty() })
        _viewClickFlag = false
        winWill.findViewById<View>(R.id.lib_mirror_fragment_index_bottom)!!.performClick()
        val introduction = nextStarted()
        assertEquals(WinWillIntroductionActivity::class.java.name, introduction.component?.className)
        val page = Robolectric.buildActivity(WinWillIntroductionActivity::class.java, introduction).setup().get()
        // The share button was empty: it opens the share sheet of the store.
        _viewClickFlag = false
        page.findViewById<View>(R.id.lib_mirror_activity_win_will_introduction_share)!!.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is ShareNaviBarDialog } })
    }

    @Test
    fun winWillIntroductionsLastPictureOpensTheDesignersTalk() {
        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java)
        assertTrue(backend.idleUntil { winWill.findViewById<TextView>(R.id.lib_mirror_win_will_location_small)!!.text.isNotEmpty() })
        _viewClickFlag = false
        winWill.findViewById<View>(R.id.lib_mirror_fragment_index_bottom)!!.performClick()
        val page = Robolectric.buildActivity(WinWillIntroductionActivity::class.java, nextStarted()).setup().get()
        val pictures = page.findViewById<RecyclerView>(R.id.lib_mirror_activity_win_will_introduction_recycler)!!
        assertEquals(7, pictures.adapter!!.itemCount)
        // The seventh picture opens the designers' talk, whose back arrow closes it.
        pictures.scrollToPosition(6)
        pictures.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
        pictures.layout(0, 0, 1080, 1500)
        pictures.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<View>(R.id.lib_mirror_adapter_introduction_image_view).performClick()
        val talk = nextStarted()
        assertEquals(WinWillTalkActivity::class.java.name, talk.component?.className)
        val talkPage = Robolectric.buildActivity(WinWillTalkActivity::class.java, talk).setup().get()
        _viewClickFlag = false
        talkPage.findViewById<View>(R.id.lib_mirror_activity_talk_navi_bar_back)!!.performClick()
        assertTrue(talkPage.isFinishing)
    }

    @Test
    fun storeNewArrivalsMoreListsTheAreasGoods() {
        val home = openStoreHome()
        val more = { home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_new_arrive_more) }
        assertTrue(backend.idleUntil { more() != null })
        more()!!.performClick()
        val area = nextStarted()
        assertEquals(AreaGoodsListActivity::class.java.name, area.component?.className)
        assertEquals("A", area.getStringExtra("storeAreaCurrentCode"))
        val page = Robolectric.buildActivity(AreaGoodsListActivity::class.java, area).setup().get()
        val goods = page.findViewById<RecyclerView>(R.id.lib_mirror_activity_area_goods_list_recycler_view)!!
        // ST01 holds four goods.
        assertTrue(backend.idleUntil { goods.adapter?.itemCount == 4 })
    }

    @Test
    fun winWillBannerOpensItsLink() {
        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java)
        val banner = winWill.findViewById<XBanner>(R.id.lib_mirror_pick_banner)!!
        // The concept banner (MIRROR_CONCEPT) names the evening reading A01; its tap did nothing.
        assertTrue(backend.idleUntil { banner.viewPager.childCount > 0 })
        _viewClickFlag = false
        banner.viewPager.getChildAt(0).performClick()
        val detail = nextStarted()
        assertEquals("com.seldetra.culture.activity.CultureDetailActivity", detail.component?.className)
        assertEquals("A01", detail.getStringExtra("activityId"))
    }

    @Test
    fun winWillProductsSwitchPicksACategoryTheCategoryTabFollows() {
        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java)
        winWill.findViewById<MirrorTabNaviView>(R.id.lib_mirror_activity_win_store_home_tab_bar)!!.tabLayout!!.getTabAt(2)!!.select()
        val firstLevel = {
            winWill.findViewById<RecyclerView>(R.id.lib_mirror_fragment_win_will_store_category_tab_navi_recycler_view)
                ?.adapter as WinWillAllCategoryFirstLevelAdapter?
        }
        // ST01's goods fall under Literature (C01) and Stationery (C03); the first is selected.
        assertTrue(backend.idleUntil { firstLevel()?.itemCount == 2 })

        // A theme's goods, as the theme page opens them: the title offers "切换", which opens the category picker.
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillProductsActivity::class.java)
            .putExtra("comeFromInfo", "/mirror/winWillTenTheme").putExtra("categoryType", "2")
            .putExtra("categoryCurrentName", "Fiction and poetry").putExtra("categoryCurrentCode", "C0101")
            .putExtra("storeCurrentCode", "ST01")
        val products = Robolectric.buildActivity(WinWillProductsActivity::class.java, intent).setup().get()
        _viewClickFlag = false
        products.findViewById<View>(R.id.lib_mirror_activity_win_will_products_title)!!
            .findViewById<View>(R.id.lib_framework_title_normal_tv_right)!!.performClick()
        val picker = nextStarted()
        assertEquals(MirrorWinWillCategoryActivity::class.java.name, picker.component?.className)
        assertEquals("ST01", picker.getStringExtra("storeCurrentCode"))

        // Stationery picked there: the goods page takes it, and the store's category tab follows.
        val picked = GoodsClassifyEntity(categoryCode = "C03", categoryName = "Stationery", level = 1)
        shadowOf(products).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("parcelableObject", picked))
        assertTrue(backend.idleUntil { firstLevel()!!.entities.singleOrNull { it.isSelected }?.categoryCode == "C03" })

        // The picker's and the goods page's back arrows go back.
        val pickerPage = Robolectric.buildActivity(MirrorWinWillCategoryActivity::class.java, picker).setup().get()
        for (page in listOf(pickerPage, products)) {
            _viewClickFlag = false
            page.findViewById<View>(R.id.lib_framework_title_normal_left)!!.performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun winWillCategoryPickerListsTheSelectedCategorysSubcategories() {
        // The picker as a WinWill goods page's "切换" opens it: it stays open on the current category's first level and
        // lists its subcategories beside it (it closed at once, handing back the first level as the choice).
        val intent = Intent(RuntimeEnvironment.getApplication(), MirrorWinWillCategoryActivity::class.java)
            .putExtra("storeCurrentCode", "ST01").putExtra("categoryCurrentCode", "C0101").putExtra("isCallback", true)
        val picker = Robolectric.buildActivity(MirrorWinWillCategoryActivity::class.java, intent).setup().get()
        val second = picker.findViewById<RecyclerView>(R.id.lib_mirror_activity_win_will_category_child_recycler_view)!!
        assertTrue(backend.idleUntil { (second.adapter as AllCategorySecondLevelAdapter).datas.map { it.categoryName } == listOf("Literature", "Fiction and poetry", "History") })
        assertFalse(picker.isFinishing)
    }

    @Test
    fun categoryTabListsAndSearchesTheStore() {
        val home = openStoreHome()
        home.findViewById<MirrorTabNaviView>(R.id.lib_mirror_activity_mirror_store_home_tab_bar)!!
            .tabLayout!!.getTabAt(2)!!.select()
        val firstLevel = { home.findViewById<RecyclerView>(R.id.lib_mirror_fragment_store_category_tab_navi_recycler_view) }
        // The store's goods fall under two top categories of the seed data.
        assertTrue(backend.idleUntil { firstLevel()?.adapter?.itemCount == 2 })

        home.findViewById<View>(R.id.lib_mirror_fragment_store_category_action_bar)!!
            .findViewById<View>(R.id.lib_framework_et_title_x_content_view)!!.performClick()
        val search = nextStarted()
        assertEquals(SearchGoodsActivity::class.java.name, search.component?.className)
        assertEquals("ST01", search.getStringExtra("storeCurrentCode"))
    }

    @Test
    fun tabsSearchBarsSearchTheStore() {
        // Each tab's search bar opens the search of the store's goods (their blocks were empty or took only back).
        fun searches(home: Activity, tabBar: Int, tab: Int, bar: Int) {
            home.findViewById<MirrorTabNaviView>(tabBar)!!.tabLayout!!.getTabAt(tab)!!.select()
            assertTrue(backend.idleUntil { home.findViewById<View>(bar) != null })
            _viewClickFlag = false
            home.findViewById<View>(bar)!!.findViewById<View>(R.id.lib_framework_et_title_x_content_view)!!.performClick()
            val search = nextStarted()
            assertEquals(SearchGoodsActivity::class.java.name, search.component?.className)
            assertEquals("ST01", search.getStringExtra("storeCurrentCode"))
        }
        val home = openStoreHome()
        val homeTabs = R.id.lib_mirror_activity_mirror_store_home_tab_bar
        searches(home, homeTabs, 0, R.id.lib_mirror_fragment_store_detail_action_bar)
        searches(home, homeTabs, 1, R.id.lib_mirror_fragment_store_all_product_title)
        searches(home, homeTabs, 3, R.id.lib_mirror_fragment_dynamic_action_bar)
        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java)
        val winWillTabs = R.id.lib_mirror_activity_win_store_home_tab_bar
        searches(winWill, winWillTabs, 0, R.id.lib_mirror_fragment_win_will_store_title)
        searches(winWill, winWillTabs, 2, R.id.lib_mirror_fragment_win_will_store_category_action_bar)

        // The store tab's back arrow leaves the store (it opened the search too).
        home.findViewById<MirrorTabNaviView>(homeTabs)!!.tabLayout!!.getTabAt(0)!!.select()
        _viewClickFlag = false
        home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_action_bar)!!
            .findViewById<View>(R.id.lib_framework_iv_title_x_left)!!.performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun tabsCartIconsOpenTheCart() {
        // The category tab's and the WinWill all-goods tab's cart icons opened the store search (their blocks took any tap
        // for the search).
        fun opensTheCart(home: FragmentActivity, tabBar: Int, tab: Int, fragment: Class<out Fragment>, bar: Int) {
            home.findViewById<MirrorTabNaviView>(tabBar)!!.tabLayout!!.getTabAt(tab)!!.select()
            val page = { home.supportFragmentManager.fragments.firstOrNull { fragment.isInstance(it) }?.view }
            assertTrue(backend.idleUntil { page()?.findViewById<View>(bar) != null })
            _viewClickFlag = false
            page()!!.findViewById<View>(bar)!!.findViewById<View>(R.id.lib_framework_iv_title_x_right_all)!!.performClick()
            assertEquals(ShoppingCartActivity::class.java.name, nextStarted().component?.className)
        }
        backend.signIn()
        opensTheCart(openStoreHome(), R.id.lib_mirror_activity_mirror_store_home_tab_bar, 2,
            StoreCategoryFragment::class.java, R.id.lib_mirror_fragment_store_category_action_bar)
        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java) as FragmentActivity
        opensTheCart(winWill, R.id.lib_mirror_activity_win_store_home_tab_bar, 1,
            WinWillStoreAllProductFragment::class.java, R.id.lib_mirror_fragment_win_will_store_title)
    }
}

private operator fun <T> List<T>.component6() = this[5]
