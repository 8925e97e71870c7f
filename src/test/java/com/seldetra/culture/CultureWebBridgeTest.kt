/*
 * Opens A01's detail page, finds the system WebView nested inside the SeldetraX5WebView, and takes
 * the JavaScript interface registered there as android. It calls toDetail with a Base64-encoded
 * JSON payload naming SPU1001. It then drains the started activities until one targets
 * CommodityMaterialActivity and checks that one's spuCode extra.
 */
package com.seldetra.culture

import android.content.Intent
import android.util.Base64
import android.webkit.WebView
import backend.StandInServerRule
import backend.views
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.jsBridge.JsIntegration
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The activity's web content calls the page's bridge: a book it shows, tapped (toDetail), opens that book's page. */
@RunWith(RobolectricTestRunner::class)
class CultureWebBridgeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aBookInTheActivitysContentOpensItsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A01")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        var web: WebView? = null
        // The X5 view draws its page in a system web view inside it, which holds the bridge.
        assertTrue(backend.idleUntil {
            // Each pass flattens the views of every X5 view and keeps the first WebView, so the
            // wait ends once the inner view is attached.
            web = views(detail.window.decorView).filter { it is SeldetraX5WebView }.flatMap { views(it) }.firstOrNull { it is WebView } as WebView?
            web != null
        })
        val bridge = shadowOf(web).getJavascriptInterface("android") as JsIntegration
        // NO_WRAP keeps the Base64 payload free of line breaks.
        bridge.toDetail(Base64.encodeToString("""{"spuCode":"SPU1001"}""".toByteArray(), Base64.NO_WRAP))

        var opened: Intent? = null
        assertTrue(backend.idleUntil {
            // Each pass pulls started intents until the queue gives null and drops any not aimed
            // at the product page; once one is found, opened keeps it and no further lookups are
            // made.
            opened = opened ?: generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == CommodityMaterialActivity::class.java.name }
            opened != null
        })
        assertEquals("SPU1001", opened!!.getStringExtra("spuCode"))
    }
}
