package com.seldetra.mirror

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.view.MirrorTabNaviView
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.share.ShareNaviBarDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A store picked in the store list opens the home of its kind (standard, travel, WinWill), which shows the store. A
 * standard store's home: the store tab shows its best sellers floor, its "find a book" opens the store's indoor map
 * search and its share button the share sheet; the category tab lists the store's categories, and its search bar
 * opens the search of that store's goods.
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
    fun storeTabShowsFindsAndSharesTheStore() {
        val home = openStoreHome()
        val name = home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_store_name)!!
        assertTrue(backend.idleUntil { name.text.toString() == "Riverside Bookshop" })
        val bestSellers = { home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_best_selling_title) }
        assertTrue(backend.idleUntil { bestSellers()?.text?.toString() == "Best sellers" })

        home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_find_book)!!.performClick()
        val search = nextStarted()
        assertEquals(IndoorMapSearchActivity::class.java.name, search.component?.className)
        assertEquals("ST01", search.getStringExtra("stationCode"))

        // The share button opens the share sheet (it threw ClassCastException on the fragment's context wrapper).
        _viewClickFlag = false
        home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_action_button_share)!!.performClick()
        assertTrue(backend.idleUntil { home.supportFragmentManager.fragments.any { it is ShareNaviBarDialog } })
    }

    @Test
    fun travelAndWinWillStoresShowTheStore() {
        val travel = openStore(StoreInfoEntity.MirrorType.TRAVEL, TravelStoreActivity::class.java)
        val address = travel.findViewById<TextView>(R.id.lib_mirror_fragment_shanghai_index_store_address)!!
        assertTrue(backend.idleUntil { address.text.toString() == "Northport12 Quay Street" })

        val winWill = openStore(StoreInfoEntity.MirrorType.WINWILL, WinWillStoreHomeActivity::class.java)
        val location = winWill.findViewById<TextView>(R.id.lib_mirror_win_will_location_small)!!
        assertTrue(backend.idleUntil { location.text.toString() == "地址：Northport12 Quay Street" })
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
}
