/*
 * Starts MainActivityX with a VIEW intent carrying target=5, follows the launch it triggers into
 * TopActivityWebViewActivity, and checks the URL its WebView loaded. The started intent may be
 * recorded on the activity or on the application, so each poll drains both queues until the
 * top-list page's intent turns up.
 */
package com.seldetra.read

import android.content.Intent
import android.net.Uri
import backend.StandInServerRule
import com.seldetra.mobile.MainActivityX
import com.seldetra.read.activities.TopActivityWebViewActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A top-list link (target 5) opens through the main screen's external inject on the page of the first card banner:
 * the top-list web page loads that banner's link.
 */
@RunWith(RobolectricTestRunner::class)
class TopListLinkTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun topListLinkOpensTheFirstBannersPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://m.shop.example/app?target=5"))
        val main = Robolectric.buildActivity(MainActivityX::class.java, link).setup().get()
        var opened: Intent? = null
        assertTrue(backend.idleUntil {
            // The elvis keeps the first match once it is found; the sequence ends when both queues
            // return null, and intents for other screens are skipped.
            opened = opened ?: generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity }
                .firstOrNull { it.component?.className == TopActivityWebViewActivity::class.java.name }
            opened != null
        })
        val page = Robolectric.buildActivity(TopActivityWebViewActivity::class.java, opened).setup().get()
        val web = page.findViewById<android.webkit.WebView>(R.id.lib_read_activity_top_activity_web_view_web_view)
        // lastLoadedUrl is null if nothing loaded, and orEmpty turns that into a failed check.
        assertTrue(shadowOf(web).lastLoadedUrl.orEmpty().endsWith("/h5/activities"))
    }
}
