package com.seldetra.market

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.FrontCategoryEntity
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.PackageCategoryBean
import com.seldetra.market.activity.ProductList2NewBookActivity
import com.seldetra.mobile.R
import com.seldetra.read.view.NewBookTabView.NewBookTab
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The popular new books list (/market/newBookProductList), opened from a new-book tab page's "全部", appends the next
 * page when pulled past the end of a full page (ten goods).
 */
@RunWith(RobolectricTestRunner::class)
class NewBookNextPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun loadsTheNextPage() {
        for (n in 1..7) {
            backend.server.addGoods("""{"spuCode": "SPU19$n", "skuCode": "SKU19$n", "spuName": "Shelf Volume $n", "authorName": "Ada Vale",
                "pressName": "Northwind Press", "isbn": "97800000019$n", "brief": "Essays, one a week.", "categoryCode": "C0101",
                "salePrice": "20.00", "standardPrice": "25.00", "stock": 5, "sold": $n, "shelfDate": "2026-12-0$n"}""")
        }
        // Class.forName returns Class<*>, so the cast to Class<Activity> is unchecked; the main
        // activity is loaded by name and only hosts the tab page.
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        // The books tab's leading page, as NewBookContainerFragment's pager builds it (its leading entry has the empty code).
        val tabPage = ARouter.getInstance().build("/read/newBookFragment")
            .withString("categoryCode", "")
            .withParcelable("categoryInfo", PackageCategoryBean(listOf(FrontCategoryEntity(NewBookTab.NEWBOOK_BOOK.requestType, "", 8))))
            .withSerializable("newBookPosition", NewBookTab.NEWBOOK_BOOK)
            .navigation() as Fragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, tabPage).commitNow()
        // Tapping the slide-out is what starts the list screen; nothing else in this test opens
        // it.
        tabPage.requireView().findViewById<android.view.View>(R.id.lib_read_activity_focus_new_book_container_slide_out_all).performClick()
        // Takes the intent the tap started, so the list opens with whatever extras the tab page
        // put in it.
        val intent = startedScreen(ProductList2NewBookActivity::class.java)
        val page = Robolectric.buildActivity(ProductList2NewBookActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_new_book_product_list_recycler_view)!!
        // Twelve books: ten on the first page, two more after the pull.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 10 })
        // The pull is driven through the SmartRefreshLayout directly rather than by a scroll
        // gesture.
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!
        // Latches the first successful pull so that only one load-more is ever triggered.
        var pulled = false
        // autoLoadMore can return false while the layout is not ready to load, so it is retried on
        // each idle. Once pulled is true, the || short-circuits and autoLoadMore is not called
        // again.
        assertTrue(backend.idleUntil { pulled = pulled || refresh.autoLoadMore(); pulled })
        // Passes only if the second page is appended to the first ten; a reload that replaced them
        // would stay at two or ten.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 12 })
    }
}
