/*
 * The real web activity is opened and its JsInterface receives a raw #js_invoke# message carrying
 * a base64 parameter and callback id 5. The test waits until the picker's store list holds three
 * items, lays the list out and taps its first row. The reply to id 5 must then carry that store's
 * code.
 */
package com.seldetra.mobile.jsBridge

import android.Manifest
import android.content.Intent
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.views
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.R
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.impl.JsInterface
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web page's openSelectStoreModal call opens the store picker; the store tapped there goes back to the page as its
 * stationCode.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageSelectStoreTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aPagesStoreCallOpensThePickerAndGetsTheStoreChosen() {
        // Fine location is granted so the picker can get the location fix that its nearest-first
        // order uses.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        val bridge = shadowOf(page).getJavascriptInterface("JsInterface") as JsInterface

        // A page's parameters come base64-encoded: the station it shows now.
        val params = Base64.encodeToString("ST02".toByteArray(), Base64.NO_WRAP)
        // The base64 text goes into paramStr as it is. NO_WRAP above keeps it free of line breaks
        // that would split the JSON string.
        bridge.onInvoke("#js_invoke#{\"funcName\":\"openSelectStoreModal\",\"sessionId\":\"s1\",\"callbackId\":5,\"paramStr\":\"$params\"}")
        val stores = {
            screen.supportFragmentManager.fragments.filterIsInstance<SelectStoreFrameDialog>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.lib_mirror_dialog_select_store_content)
        }
        // The picker lists the located city's stores, the nearest to the reader's fix first, and the list's end row.
        assertTrue(backend.idleUntil { stores()?.adapter?.itemCount == 3 })
        val list = stores()!!
        // The list is measured and laid out so that rows exist; before that, getChildAt(0) returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        list.getChildAt(0).performClick()
        fun answer() = listOfNotNull(shadowOf(page).lastEvaluatedJavascript, shadowOf(page).lastLoadedUrl)
            .firstOrNull { it.contains("'onCallback'") && it.contains("\"callbackId\":5") }
        assertTrue(backend.idleUntil { answer() != null })
        // The page showed ST02, but the first row is expected to be ST01, the store nearest the
        // fix.
        assertTrue(answer(), answer()!!.contains("ST01"))
    }
}
