/*
 * Checks that a web page's apiParamsSalt call, sent through the page's JavaScript bridge, is
 * answered with a signature. The activity web screen opens a page under H5_URL, and the test takes
 * the first WebView in its window and the object registered on it as JsInterface. It calls
 * onInvoke by hand with a callbackId of 7, then waits for the callback script that carries that
 * id.
 */
package com.seldetra.market

import android.content.Intent
import android.webkit.WebView
import backend.StandInServerRule
import backend.views
import com.seldetra.config.SeldetraConfig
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
 * A web page's apiParamsSalt call (market's ApiParamsSalt handler) gets its request signed: the answer carries the
 * signature with the app id, nonce and time it was made with.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageApiParamsSaltTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aPagesSaltCallGetsTheSignedParams() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        // The shadow hands back the object that the activity registered under the name
        // JsInterface, so calls go straight into the app's handler.
        val bridge = shadowOf(page).getJavascriptInterface("JsInterface") as JsInterface

        // A raw string keeps the backslashes, so once this is put inside the outer paramStr string
        // its quotes arrive already escaped.
        val params = """{\"params\":\"pageNum=1\",\"environment\":\"RELEASE\",\"bodyType\":\"URL_QUERY\"}"""
        bridge.onInvoke("#js_invoke#{\"funcName\":\"apiParamsSalt\",\"sessionId\":\"s1\",\"callbackId\":7,\"paramStr\":\"$params\"}")
        // The reply is searched for in both the last evaluated script and the last loaded URL, and
        // only an onCallback that carries callbackId 7 counts.
        fun answer() = listOfNotNull(shadowOf(page).lastEvaluatedJavascript, shadowOf(page).lastLoadedUrl)
            .firstOrNull { it.contains("'onCallback'") && it.contains("\"callbackId\":7") }
        assertTrue(backend.idleUntil { answer() != null })
        // The pattern needs salt, then one or more characters that are not lowercase letters or
        // digits, such as quotes, colons or backslashes, and then 64 lowercase hex digits. The
        // answer doubles as the failure message.
        assertTrue(answer(), Regex("salt[^a-z0-9]+[0-9a-f]{64}").containsMatchIn(answer()!!))
        assertTrue(answer(), answer()!!.contains("appId") && answer()!!.contains("nonce") && answer()!!.contains("timestamp"))
    }
}
