package com.seldetra.mobile

import android.content.Intent
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "/app/website" (server links, agreements): the page shows the title it is given and loads the
 * address it is given in its web view.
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
}
