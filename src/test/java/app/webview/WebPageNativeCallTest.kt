package app.webview

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import backend.views
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.impl.JsInterface
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web page's native call (getSystemInfo, one of the handlers the app registers at start) reaches
 * its handler, and the page gets its answer instead of "function_not_exist".
 */
@RunWith(RobolectricTestRunner::class)
class WebPageNativeCallTest {

    @Test
    fun pageCallIsAnswered() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        val bridge = shadowOf(page).getJavascriptInterface("JsInterface") as JsInterface

        bridge.onInvoke("#js_invoke#{\"funcName\":\"getSystemInfo\",\"sessionId\":\"s1\",\"callbackId\":7,\"paramStr\":\"\"}")
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }

        // The answer goes back as the page's handleMessageFromTcs('onCallback', ...) script.
        val answer = listOfNotNull(shadowOf(page).lastEvaluatedJavascript, shadowOf(page).lastLoadedUrl)
            .firstOrNull { it.contains("'onCallback'") }
        assertNotNull(answer)
        assertTrue(answer, answer!!.contains("\"callbackId\":7"))
        assertFalse(answer, answer.contains("function_not_exist"))
    }
}
