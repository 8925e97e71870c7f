package com.seldetra.login

import android.content.Intent
import android.webkit.WebView
import com.seldetra.framework.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The agreement page (/login/agreement) loads the address its route's "url" extra gives, and its
 * back button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AgreementWebsiteActivityTest {

    @Test
    fun loadsTheGivenPageAndGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AgreementWebsiteActivity::class.java)
            .putExtra("url", "http://localhost/agreement.html")
            .putExtra("title", "Agreement")
        val activity = Robolectric.buildActivity(AgreementWebsiteActivity::class.java, intent).setup().get()

        val web = activity.findViewById<WebView>(R.id.lib_login_agreement_website_webview)
        assertEquals("http://localhost/agreement.html", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)

        assertFalse(activity.isFinishing)
        activity.findViewById<android.view.View>(R.id.lib_login_agreement_website_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
