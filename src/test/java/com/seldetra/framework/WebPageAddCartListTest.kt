/*
 * Drives a campaign page's JavaScript bridge from the Java side without running any script. The
 * test signs in and opens ActivityWebActivity on the activity.html URL. It finds the page's
 * WebView in the window's view tree, takes the object registered under "JsInterface", and hands it
 * one "#js_invoke#"-prefixed JSON message naming addCartList. After draining the main looper, the
 * check is only that a fragment tagged "OneKeyAddCartDialog" sits in the activity's fragment
 * manager.
 */
package com.seldetra.framework

import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import backend.StandInServerRule
import backend.views
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.impl.JsInterface
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A campaign page's addCartList call (framework AddCartList, registered for every page's bridge) opens the market's
 * one-tap add-to-cart sheet with the goods it names, for a signed-in reader.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageAddCartListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun pageOpensTheAddToCartSheet() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        // first() throws if the tree holds no WebView, so a page that never built one fails here
        // rather than at the bridge lookup.
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        val bridge = shadowOf(page).getJavascriptInterface("JsInterface") as JsInterface

        // NO_WRAP keeps the Base64 text free of line breaks, so it can sit inside the one-line
        // JSON string of the message as is.
        val params = Base64.encodeToString("""{"spuCodeList":["SPU1001"]}""".toByteArray(), Base64.NO_WRAP)
        bridge.onInvoke("#js_invoke#{\"funcName\":\"addCartList\",\"sessionId\":\"s1\",\"callbackId\":1,\"paramStr\":\"$params\"}")
        // Several idle passes let work posted back to the main thread after a pass, such as the
        // server's answer, run before the fragment is looked up.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }

        assertNotNull(screen.supportFragmentManager.findFragmentByTag("OneKeyAddCartDialog"))
    }
}
