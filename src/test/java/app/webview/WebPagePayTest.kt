/*
 * Each test opens ActivityWebActivity on the H5 activity page given by its url extra and takes the
 * first WebView in the window's view tree. The first test drives that page's JsInterface bridge
 * with a js_invoke message whose paramStr is the Base64 of the order's JSON, then reads the extras
 * of the cashier screen it started. The second hands the page's WebViewClient a built request for
 * an alipays: link while Robolectric checks that started activities resolve.
 */
package app.webview

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.pointARouterAtThisTest
import backend.startedScreen
import backend.views
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.order.activity.shopping.OrderCashierActivity
import com.seldetra.webview.impl.JsInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web page asks the app to pay an order (openPay): the app's cashier opens with the order's code, amount, time left,
 * trade model and type as the page sent them. A pay link (alipays:) that no app on the device takes leaves the page open.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagePayTest {

    /**
     * JUnit runs this before each test.
     */
    @Before
    fun pointARouter() = pointARouterAtThisTest()

    @Test
    fun pageOpensTheCashierForItsOrder() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        val bridge = shadowOf(page).getJavascriptInterface("JsInterface") as JsInterface
        // payTime is read back below with getLongExtra and a default of 0, so the assertion holds
        // only if the handler puts it as a Long; payIntegral is sent but not checked.
        val params = """{"orderCode":"SO20261216001","payTime":900000,"payMoney":"35.00","payIntegral":"0","tradeModel":"ONLINE","orderType":"1"}"""
        // NO_WRAP keeps the encoding on one line: this JSON is over 100 bytes, so Base64.DEFAULT
        // would insert a line break after 76 characters, inside the quoted paramStr of the
        // message.
        val encoded = Base64.encodeToString(params.toByteArray(), Base64.NO_WRAP)

        // The started screen is read right after this call, with no idling of the main looper in
        // between.
        bridge.onInvoke("#js_invoke#{\"funcName\":\"openPay\",\"sessionId\":\"s1\",\"callbackId\":1,\"paramStr\":\"$encoded\"}")

        val cashier = startedScreen(OrderCashierActivity::class.java)
        // The extra names differ from the page's keys: orderCode goes out as payCode, tradeModel
        // as orderTradeModel and orderType as payOrderType.
        assertEquals("SO20261216001", cashier.getStringExtra("payCode"))
        assertEquals(900000L, cashier.getLongExtra("payTime", 0))
        assertEquals("35.00", cashier.getStringExtra("payMoney"))
        assertEquals("ONLINE", cashier.getStringExtra("orderTradeModel"))
        assertEquals("1", cashier.getStringExtra("payOrderType"))
    }

    @Test
    fun aPayLinkWithNoAppToTakeItLeavesThePageOpen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        // Only the URL matters to the check below; the rest describes a main-frame GET with a user
        // gesture and no headers.
        val link = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("alipays://platformapi/startapp?appId=A1")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // No app on the device takes the link: the page keeps it from loading and stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so this passes only if the call returns without throwing and
        // reports true, so the WebView does not load the link itself.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link))
        assertFalse(screen.isFinishing)
    }
}
