package com.seldetra.mirror

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mirror.activity.StoreCategoryActivity
import com.seldetra.mirror.activity.WinWillStoreCategoryActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.SchemeActivity
import com.seldetra.mobile.activity.IndexActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The store pages that only a link names (no screen of the app builds their routes) open from an app link through the
 * main screen: a store's category page and a WinWill store's, opened at a category, list the store's categories; the
 * store error page closes.
 */
@RunWith(RobolectricTestRunner::class)
class StoreLinkPagesTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun <T : Activity> openByLink(link: String, page: Class<T>): T {
        _viewClickFlag = false
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        Robolectric.buildActivity(IndexActivity::class.java, startedScreen(IndexActivity::class.java)).setup()
        return Robolectric.buildActivity(page, startedScreen(page)).setup().get()
    }

    @Test
    fun storeCategoryLinkListsTheStoresCategories() {
        val page = openByLink("storeapp://open/mirror/storeCategory?stationCode=ST01&categoryCode=C01&categoryName=Literature",
            StoreCategoryActivity::class.java)
        // The store's goods fall under two top categories of the seed data.
        assertTrue(backend.idleUntil {
            page.findViewById<RecyclerView>(R.id.lib_mirror_fragment_store_category_tab_navi_recycler_view)?.adapter?.itemCount == 2
        })
    }

    @Test
    fun winWillStoreCategoryLinkListsTheStoresCategories() {
        val page = openByLink("storeapp://open/mirror/winWillStoreCategory?stationCode=ST01&categoryCode=C01&categoryName=Literature",
            WinWillStoreCategoryActivity::class.java)
        assertTrue(backend.idleUntil {
            page.findViewById<RecyclerView>(R.id.lib_mirror_fragment_win_will_store_category_tab_navi_recycler_view)?.adapter?.itemCount == 2
        })
    }

    @Test
    fun storeErrorLinkShowsThePageItsBackCloses() {
        val page = openByLink("storeapp://open/mirror/mirrorStroeDetailError", StoreDetailErrorActivity::class.java)
        page.findViewById<View>(R.id.lib_mirror_activity_store_error_navi_bar_back).performClick()
        assertTrue(page.isFinishing)
    }
}
