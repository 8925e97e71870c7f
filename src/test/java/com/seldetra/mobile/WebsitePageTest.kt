package com.seldetra.mobile

import android.content.Intent
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "/app/website" (server links, agreements): the page shows the title it is given and loads the
 * address it is given in its web view; its page's weixin://, alipays:// and tel:// links go to the app that takes them.
 */
@RunWith(RobolectricTestRunner::class)
class WebsitePageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheGivenTitleAndLoadsTheGivenAddress() {
        ARouter.getInstance().build("/app/website")
            .withString("title", "Coupon rules")
            .withString("url", "https://m.shop.example/rules.html")
            .navigation()
        var started: Intent? = null
        backend.idleUntil { started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }

        val page = Robolectric.buildActivity(WebsiteActivity::class.java, started).setup().get()

        assertEquals("Coupon rules", page.binding.tvTitle.text.toString())
        assertEquals("https://m.shop.example/rules.html", shadowOf(page.binding.webview).lastLoadedUrl)
    }

    @Test
    fun payAndCallLinksGoToTheAppThatTakesThemAndStayInThePageWhenNoneDoes() {
        ARouter.getInstance().build("/app/website").withString("url", "https://m.shop.example/pay.html").navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        backend.idleUntil { started = started ?: app.nextStartedActivity; started != null }
        val page = Robolectric.buildActivity(WebsiteActivity::class.java, started).setup().get()
        val web = page.binding.webview
        val client = shadowOf(web).webViewClient

        for (link in listOf("weixin://dl/business/?t=T1", "alipays://platformapi/startapp?appId=A1", "tel://4001234567")) {
            assertTrue(link, client.shouldOverrideUrlLoading(web, link))
            val handedOn = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, handedOn.action)
            assertEquals(link, handedOn.dataString)
        }

        // With no app to take the link, the page loads it itself and the web view goes on with it.
        app.checkActivities(true)
        assertFalse(client.shouldOverrideUrlLoading(web, "weixin://dl/business/?t=T2"))
        assertNull(app.nextStartedActivity)
        assertEquals("weixin://dl/business/?t=T2", shadowOf(web).lastLoadedUrl)
    }
}
