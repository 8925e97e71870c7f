package com.seldetra.mirror.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.im.acticitys.CityListActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.ShadowAMapLocationClient
import com.seldetra.mobile.activity.StoreIndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The store map page (/app/storeIndex): once its map has loaded it lists the stores near the reader's fix, the nearest
 * first; a city picked on the city page (its name and province) is found by name and its stores listed, the map moving
 * to it; a reader who allows the location in a city with no store gets the nearest stores as recommendations.
 */
@RunWith(RobolectricTestRunner::class)
class StoreMapLocationTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheStoresNearTheFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val page = storeMap()

        // The fix (StandInServerRule.NEAR_THE_STORES) is in Northport, nearer Riverside Bookshop than Hill Street Books.
        assertTrue(backend.idleUntil { stores(page).size == 2 })
        assertEquals(listOf("Riverside Bookshop", "Hill Street Books"), stores(page))
        // Allowed before the page opened: the nearest store stands in its own section, and no 定位服务未开启 tip shows.
        assertTrue(page.mirrorStoreListAdapter.storeList.any { it.title == "距离最近" })
        assertNotEquals(View.VISIBLE, page.binding!!.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView.visibility)
        val city = page.requireView().findViewById<TextView>(R.id.lib_mirror_fragment_mirror_store_index_select_city_button)
        assertEquals("Northport", city.text.toString())
    }

    @Test
    fun marksOnlyTheNearestStoreAsNearest() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val page = storeMap()
        assertTrue(backend.idleUntil { stores(page).size == 2 })
        // Riverside Bookshop, in the 距离最近 section, is the nearest; Hill Street Books, under it, is not.
        assertEquals(listOf("Riverside Bookshop"), page.mirrorStoreListAdapter.storeList.filter { it.isNearest }.map { it.stationName })
    }

    @Test
    fun listsThePickedCitysStores() {
        val page = storeMap()
        // The city button opens the city page; Northport picked there hands on its name and province.
        _viewClickFlag = false
        page.requireView().findViewById<View>(R.id.lib_mirror_fragment_mirror_store_index_select_city_button).performClick()
        val picker = Robolectric.buildActivity(CityListActivity::class.java, startedScreen(CityListActivity::class.java)).setup().get()
        val cities = picker.findViewById<RecyclerView>(R.id.lib_im_current_city_list_view)!!
        fun city() = (0 until cities.childCount).map { cities.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.lib_im_city_name_tv).text.toString() == "Northport" }
        assertTrue(backend.idleUntil { city() != null })
        city()!!.performClick()

        assertTrue(backend.idleUntil { stores(page).size == 2 })
        // The map's camera comes to Northport's centre (stubs/backend/data/app.json), the point set a little above it.
        val map = page.binding!!.libMirrorFragmentMirrorStoreIndexMapView.map
        assertTrue(backend.idleUntil { Math.abs(map.cameraPosition.target.latitude - 31.2304) < 0.05 })
        assertEquals(121.4737, map.cameraPosition.target.longitude, 0.05)
    }

    @Test
    fun recommendsTheNearestStoresWhenNoneIsInTheReadersCity() {
        // A fix in Riverside, which has no store.
        System.setProperty(ShadowAMapLocationClient.FIX_SETTING, "30.2741,120.1551")
        val page = storeMap()
        // The page asks for the location; the reader allows it.
        val screen = page.requireActivity()
        assertTrue(backend.idleUntil { shadowOf(screen).lastRequestedPermission != null })
        val asked = shadowOf(screen).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The stores to look at instead (get-home-mirror-recommend-list), the nearest first.
        assertTrue(backend.idleUntil { page.mirrorStoreListAdapter.storeList.any { it.title == "附近暂无门店，你可以逛逛" } })
        assertEquals(listOf("Hill Street Books", "Riverside Bookshop"), stores(page))
    }

    private fun storeMap(): MirrorStoreIndexFragment {
        ARouter.getInstance().build("/app/storeIndex").navigation()
        val screen = Robolectric.buildActivity(StoreIndexActivity::class.java, startedScreen(StoreIndexActivity::class.java)).setup().get()
        return screen.supportFragmentManager.findFragmentById(R.id.activity_store_index_container) as MirrorStoreIndexFragment
    }

    private fun stores(page: MirrorStoreIndexFragment) = page.mirrorStoreListAdapter.storeList
        .filter { it.dataType == StoreInfoEntity.DataType.TYPE_STORE && it.dataFromType != StoreInfoEntity.StoreDataFromType.HISTORY }
        .map { it.stationName }
}
