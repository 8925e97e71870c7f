package com.seldetra.mobile.jsBridge

import android.content.Intent
import android.util.Base64
import android.webkit.WebView
import backend.StandInServerRule
import backend.views
import com.seldetra.config.SeldetraConfig
import com.seldetra.market.dialog.UploadImageDialog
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
 * A web page's uploadPicture call opens the picture upload sheet for a signed-in reader; when the uploads are done the
 * page gets their answer (code and uploaded addresses).
 */
@RunWith(RobolectricTestRunner::class)
class WebPageUploadPictureTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aPagesUploadCallOpensTheSheetAndGetsItsAnswer() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        val bridge = shadowOf(page).getJavascriptInterface("JsInterface") as JsInterface

        // A page's parameters come base64-encoded.
        val params = Base64.encodeToString("""{"maxCount":2}""".toByteArray(), Base64.NO_WRAP)
        bridge.onInvoke("#js_invoke#{\"funcName\":\"uploadPicture\",\"sessionId\":\"s1\",\"callbackId\":9,\"paramStr\":\"$params\"}")
        var sheet: UploadImageDialog? = null
        assertTrue(backend.idleUntil {
            sheet = screen.supportFragmentManager.fragments.filterIsInstance<UploadImageDialog>().firstOrNull()
            sheet?.isAdded == true
        })
        // The gallery picker cannot run here: the sheet finishes as after its uploads (none picked).
        sheet!!.finishWithCode(200)
        fun answer() = listOfNotNull(shadowOf(page).lastEvaluatedJavascript, shadowOf(page).lastLoadedUrl)
            .firstOrNull { it.contains("'onCallback'") && it.contains("\"callbackId\":9") }
        assertTrue(backend.idleUntil { answer() != null })
        assertTrue(answer(), answer()!!.contains("\"code\":200"))
    }
}
