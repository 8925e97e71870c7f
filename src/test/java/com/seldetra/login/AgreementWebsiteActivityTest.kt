/*
 * Starts on the sign-in page, calls the first clickable span of the agreement text directly and
 * captures the Intent it starts. That same Intent then builds AgreementWebsiteActivity, so the
 * page under test gets exactly the extras the routing produced. The url read from it is shared by
 * both halves: checked for its ending first, then against what the WebView loaded.
 */
package com.seldetra.login

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.framework.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The agreement link 《用户协议》 on the sign-in page opens the agreement page (/login/agreement),
 * which loads the address its route's "url" extra gives; its back button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AgreementWebsiteActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun loadsTheGivenPageAndGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        val agreement = login.findViewById<TextView>(R.id.lib_login_model_phone_agreement)!!
        val link = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first() }
        // Clears starts queued during setup so the captured Intent is the one the link launched.
        shadowOf(app).clearNextStartedActivities()
        link.onClick(agreement)
        var intent: Intent? = null
        // The ?: keeps an Intent once found, because nextStartedActivity removes it from the
        // queue; polling goes on until the routed start arrives.
        assertTrue(backend.idleUntil { (intent ?: shadowOf(app).nextStartedActivity)?.also { intent = it } != null })
        assertEquals(AgreementWebsiteActivity::class.java.name, intent!!.component?.className)
        val url = intent!!.getStringExtra("url")!!
        assertTrue(url.endsWith("agreement.html?type=1"))

        val activity = Robolectric.buildActivity(AgreementWebsiteActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.lib_login_agreement_website_webview)
        // The shadow records the loadUrl argument, so equality shows the url extra is loaded
        // unchanged.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)

        assertFalse(activity.isFinishing)
        activity.findViewById<android.view.View>(R.id.lib_login_agreement_website_back).performClick()
        // Checked without idling, so the back click must finish the activity within the click
        // itself.
        assertTrue(activity.isFinishing)
    }
}
