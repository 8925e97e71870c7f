/*
 * Opens HelpFeedBackActivity and waits for its 常见问题 row to be tappable in the Compose semantics
 * tree. It then invokes that row's click action and checks that the started WebsiteActivity
 * receives 常见问题 as its title and AppUtils.getFaqUrl() as its url extra.
 */
package com.seldetra.user

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.startedScreen
import backend.tappable
import com.seldetra.mobile.WebsiteActivity
import common.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 帮助与反馈: its 常见问题 row opens the FAQ as a web page. */
@RunWith(RobolectricTestRunner::class)
class HelpFaqTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun faqRowOpensTheFaqPage() {
        val page = Robolectric.buildActivity(HelpFeedBackActivity::class.java).setup().get()
        val root = page.window.decorView
        // requestLayout inside the retried block lays the Compose content out again on every
        // retry, before the row is looked up.
        assertTrue(backend.idleUntil { root.requestLayout(); tappable(root, "常见问题") != null })
        tappable(root, "常见问题")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val faq = startedScreen(WebsiteActivity::class.java)
        assertEquals("常见问题", faq.getStringExtra("title"))
        assertEquals(AppUtils.getFaqUrl(), faq.getStringExtra("url"))
    }
}
