/*
 * Taps the FAQ row on HelperRouteActivity, builds TopActivityWebViewActivity from the intent that
 * tap started, and checks that the page's title view reads 常见问题.
 */
package com.seldetra.read

import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.read.activities.TopActivityWebViewActivity
import com.seldetra.user.activity.HelperRouteActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The web page (/vip/setting/website) titles itself with the title its caller sends: the help page's FAQ row. */
@RunWith(RobolectricTestRunner::class)
class WebPageTitleTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theHelpPagesQuestionsOpenUnderTheirTitle() {
        val help = Robolectric.buildActivity(HelperRouteActivity::class.java).setup().get()
        help.findViewById<android.view.View>(R.id.lib_user_activity_helper_route_question).performClick()

        // startedScreen is given the expected class, and the title is read straight after setup,
        // with no backend wait.
        val page = Robolectric.buildActivity(TopActivityWebViewActivity::class.java, startedScreen(TopActivityWebViewActivity::class.java)).setup().get()
        assertEquals("常见问题", page.findViewById<TextView>(R.id.lib_read_activity_top_activity_web_view_title).text.toString())
    }
}
