/*
 * The test opens the web activity for real, takes its WebView and the registered JsInterface
 * object, and feeds onInvoke the raw message a page would send. It then taps the sheet's confirm
 * button. The reply is read from whichever of the last evaluated script or the last loaded URL
 * carries the onCallback for id 4.
 */
package com.seldetra.mobile.jsBridge

import android.content.Intent
import android.view.View
import android.webkit.WebView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.user.fragment.ProtocolDialogFragment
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
 * A web page's showPrivacyAgreementModal call (a reader who has not agreed yet) shows the protocol sheet; agreeing opens
 * the main screen out of the tourist mode, closes the page and answers the call.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagePrivacyAgreementTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun agreeingFromAPageOpensTheMainScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val page = views(screen.window.decorView).filterIsInstance<WebView>().first()
        val bridge = shadowOf(page).getJavascriptInterface("JsInterface") as JsInterface

        // The message is the #js_invoke# prefix followed by JSON naming the function, the session,
        // the callback id and an empty paramStr.
        bridge.onInvoke("#js_invoke#{\"funcName\":\"showPrivacyAgreementModal\",\"sessionId\":\"s1\",\"callbackId\":4,\"paramStr\":\"\"}")
        var sheet: ProtocolDialogFragment? = null
        // The lambda stores the fragment as it checks and waits for its view, because the button
        // below is looked up in that view.
        assertTrue(backend.idleUntil {
            sheet = screen.supportFragmentManager.fragments.filterIsInstance<ProtocolDialogFragment>().firstOrNull()
            sheet?.view != null
        })
        sheet!!.requireView().findViewById<View>(R.id.lib_user_fragment_dialog_protocol_sure_button).performClick()

        assertTrue(startedScreen(IndexActivity::class.java).getBooleanExtra("IS_FROM_TOURIST", false))
        assertTrue(screen.isFinishing)
        // A reply can come through evaluated script or through a loaded URL, so both are searched.
        fun answer() = listOfNotNull(shadowOf(page).lastEvaluatedJavascript, shadowOf(page).lastLoadedUrl)
            .firstOrNull { it.contains("'onCallback'") && it.contains("\"callbackId\":4") }
        assertTrue(backend.idleUntil { answer() != null })
        assertTrue(answer(), answer()!!.contains("\"ret\":0"))
    }
}
