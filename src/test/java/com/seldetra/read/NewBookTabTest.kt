package com.seldetra.read

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.FrontCategoryEntity
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.PackageCategoryBean
import com.seldetra.read.fragment.NewBookFragment
import com.seldetra.read.view.NewBookTabView.NewBookTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A new-book tab's page: its carousel shows the new books best sold first, and its list all of them. */
@RunWith(RobolectricTestRunner::class)
class NewBookTabTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun booksTabShowsTheNewBooks() {
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        // The books tab's leading page, as NewBookContainerFragment's pager builds it (its leading entry has the empty code).
        val tabPage = ARouter.getInstance().build("/read/newBookFragment")
            .withString("categoryCode", "")
            .withParcelable("categoryInfo", PackageCategoryBean(listOf(FrontCategoryEntity(NewBookTab.NEWBOOK_BOOK.requestType, "", 8))))
            .withSerializable("newBookPosition", NewBookTab.NEWBOOK_BOOK)
            .navigation() as NewBookFragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, tabPage).commitNow()
        // The shop's five books (goods with an ISBN).
        assertTrue(backend.idleUntil { tabPage.adapter().itemCount == 5 && tabPage.pageAdapter.itemCount == 5 })
        assertEquals("The Quiet River", tabPage.pageAdapter.getItem(0).spuName)
        // The list's first book shows its cover in its frame.
        val cover = tabPage.requireView().findViewById<View>(R.id.lib_read_activity_focus_new_book_adapter_item_product_cover)
        assertTrue(backend.idleUntil { Rect().let { cover.getGlobalVisibleRect(it) && !it.isEmpty } })
    }
}
