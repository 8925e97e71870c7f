/*
 * Opens A01's detail page and waits for a WebView inside its SeldetraX5WebView. It then calls the
 * JavaScript interface object registered on that WebView with a setPageHeight message, as page
 * script would. The detail's web view container must end up as tall as the reported height,
 * converted from dp to pixels.
 */
package com.seldetra.culture

import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.webkit.WebView
import backend.StandInServerRule
import backend.views
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.mobile.R
import com.seldetra.webview.impl.JsInterface
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

/** The activity's web content tells its height (setPageHeight) and the page gives its web view that height. */
@RunWith(RobolectricTestRunner::class)
class CultureContentHeightTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun webContentHeightSizesTheContentView() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A01")
        // Nothing is signed in here; the test only needs the detail page and its web content.
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        var web: WebView? = null
        // The WebView is created by the wrapper view, so the test searches the views under the
        // decor view for the wrapper and then for a WebView among the wrapper's views, until one
        // appears.
        assertTrue(backend.idleUntil {
            web = views(detail.window.decorView).filter { it is SeldetraX5WebView }.flatMap { views(it) }.firstOrNull { it is WebView } as WebView?
            web != null
        })
        // Robolectric's shadow keeps each object added through addJavascriptInterface under its
        // name, which lets the test call the bridge without running any script.
        val bridge = shadowOf(web).getJavascriptInterface("JsInterface") as JsInterface
        // setPageHeight reads its parameter as plain JSON (unlike the handlers that Base64-decode theirs).
        bridge.onInvoke("#js_invoke#{\"funcName\":\"setPageHeight\",\"sessionId\":\"s1\",\"callbackId\":1,\"paramStr\":\"{\\\"height\\\":480}\"}")

        val content = detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_web_view)
        // The height is taken as dp and scaled by the system density: at density 2.0, 480 becomes
        // 960 pixels; at 1.0 it stays 480.
        val expected = (480 * Resources.getSystem().displayMetrics.density).roundToInt()
        // The height is set on the container's layout params, so the wait compares those rather
        // than a measured size.
        assertTrue(backend.idleUntil { content.layoutParams.height == expected })
    }
}
