package com.seldetra.mobile

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.views
import com.seldetra.config.SeldetraConfig
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mobile.view.ActivityWebActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A campaign page's pickers through the marketing bridge: openSelectStoreModal opens the store picker on the stores near
 * the reader's fix and the store tapped goes back as its station code; openSelectCityModal opens the city page and the
 * city tapped goes back with its name.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageStoreAndCityPickerTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aPagesStorePickGoesBackAsItsStationCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (screen, page) = campaignPage()
        (shadowOf(page).getJavascriptInterface("android") as MarketingJsBridgeImpl).openSelectStoreModal("")
        val stores = { picker(screen)?.view?.findViewById<RecyclerView>(R.id.lib_mirror_dialog_select_store_content) }
        // The fix's city, Northport: its two stores, the nearest first, and the list's end row.
        // The rows as the picker's window lays them out.
        assertTrue(backend.idleUntil { stores()?.adapter?.itemCount == 3 && stores()!!.childCount > 0 })
        stores()!!.getChildAt(0).performClick()

        assertTrue(backend.idleUntil { answer(page, "openSelectStoreModal") != null })
        assertTrue(answer(page, "openSelectStoreModal"), answer(page, "openSelectStoreModal")!!.contains("\\\"stationCode\\\": \\\"ST01\\\""))
    }

    @Test
    fun aPagesCityPickGoesBackWithTheCitysName() {
        val (screen, page) = campaignPage()
        (shadowOf(page).getJavascriptInterface("android") as MarketingJsBridgeImpl).openSelectCityModal("")
        val cities = { picker(screen)?.view?.findViewById<RecyclerView>(R.id.lib_mirror_dialog_select_city_list_view) }
        // The stand-in's one city with a bookshop (mirror/station/cities-v2).
        // The row as the picker's window lays it out (the city page over the store page, each with its own room).
        assertTrue(backend.idleUntil { cities()?.adapter?.itemCount == 1 && cities()!!.childCount > 0 })
        cities()!!.getChildAt(0).performClick()

        assertTrue(backend.idleUntil { answer(page, "openSelectCityModal") != null })
        val answer = answer(page, "openSelectCityModal")!!
        assertTrue(answer, answer.contains("\\\"code\\\": 200") && answer.contains("\\\"cityName\\\":\\\"Northport\\\""))
    }

    private fun picker(screen: ActivityWebActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<SelectStoreFrameDialog>().firstOrNull()

    private fun answer(page: WebView, method: String) = shadowOf(page).lastEvaluatedJavascript
        ?.takeIf { it.startsWith("javascript:__register__native__api.$method(") }

    private fun campaignPage(): Pair<ActivityWebActivity, WebView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen to views(screen.window.decorView).filterIsInstance<WebView>().first()
    }
}
