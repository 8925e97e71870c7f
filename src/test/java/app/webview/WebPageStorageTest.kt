package app.webview

import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import backend.views
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.impl.JsInterface
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web page keeps a value with the app (setStorage) and reads it back on a later call (getStorage):
 * both are app handlers that the start registers for every page's bridge.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageStorageTest {

    @Test
    fun pageReadsBackWhatItStored() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        val bridge = shadowOf(page).getJavascriptInterface("JsInterface") as JsInterface

        call(bridge, "setStorage", 1, """{"key":"readingTheme","value":"sepia"}""")
        assertNotNull(answer(page, 1))
        call(bridge, "getStorage", 2, """{"key":"readingTheme"}""")

        val read = answer(page, 2)
        assertNotNull(read)
        assertTrue(read, read!!.contains("\"data\":\"sepia\""))
    }

    /** Page parameters reach the handlers Base64-encoded, as the bridge script sends them. */
    private fun call(bridge: JsInterface, funcName: String, callbackId: Int, params: String) {
        val encoded = Base64.encodeToString(params.toByteArray(), Base64.NO_WRAP)
        bridge.onInvoke("#js_invoke#{\"funcName\":\"$funcName\",\"sessionId\":\"s1\",\"callbackId\":$callbackId,\"paramStr\":\"$encoded\"}")
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The page's handleMessageFromTcs('onCallback', ...) script for [callbackId], if the app sent it. */
    private fun answer(page: WebView, callbackId: Int): String? =
        shadowOf(page).lastEvaluatedJavascript?.takeIf { "'onCallback'" in it && "\"callbackId\":$callbackId" in it }
}
