package app.webview

import android.content.Intent
import android.webkit.WebView
import backend.views
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.view.ActivityWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/**
 * A web page that has loaded gets the bridge's script (the asset SISJSBridge.js, which defines the handleMessageFromTcs
 * that the app's answers call), then the script's sys:init, then the containerAppear event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WebPageBridgeScriptTest.LoadedUrls::class])
class WebPageBridgeScriptTest {

    /** Keeps every url (and javascript: script) that the app loads into a web view. */
    @Implements(WebView::class)
    class LoadedUrls : ShadowWebView() {
        val loaded = ArrayList<String>()

        @Implementation
        override fun loadUrl(url: String) {
            loaded += url
            super.loadUrl(url)
        }
    }

    @Test
    fun aLoadedPageGetsTheBridgeScriptAndItsInit() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        val loaded = Shadow.extract<LoadedUrls>(page).loaded
        loaded.clear()

        shadowOf(page).webChromeClient.onProgressChanged(page, 100)

        assertEquals(3, loaded.size)
        assertTrue(loaded[0].startsWith("javascript:") && loaded[0].contains("window.handleMessageFromTcs = function"))
        assertEquals("javascript:handleMessageFromTcs('sys:init', {\"logType\":true})", loaded[1])
        assertTrue(loaded[2].contains("initEvent('containerAppear')"))
    }
}
