/*
 * Runs CityCalendarNavigator for a city bean and polls Robolectric until the intent it starts
 * appears. It then builds CalendarCultureListActivity from that intent. The title must combine the
 * city name, without its trailing 市, with the current month number. A tap on the title bar's left
 * arrow must finish the page.
 */
package com.seldetra.culture

import android.os.Looper
import android.widget.TextView
import app.culture.route.CityCalendarNavigator
import backend.StandInServerRule
import com.seldetra.culture.activity.CalendarCultureListActivity
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A city's culture calendar (/culture/calendarCultureList, from the city header's calendar): titled with the city, and its back arrow closes it. */
@RunWith(RobolectricTestRunner::class)
class CalendarCultureListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensForTheCityAndGoesBack() {
        // The navigator is given only the city's full address name, with the 市 ending that the
        // title below leaves out.
        CityCalendarNavigator(CityListResponse.CityBean(cityAddressName = "Northport市"), 0).invoke()
        // nextStartedActivity removes and returns the oldest intent started since the last call,
        // or null if no intent was started.
        var opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // At most 20 rounds of idling the main looper and sleeping 100 ms, about 2 seconds in all,
        // because the start may only happen after queued work has run; once an intent is found,
        // the remaining rounds do nothing.
        repeat(20) {
            if (opened == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
                opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
        }
        assertEquals(CalendarCultureListActivity::class.java.name, opened?.component?.className)
        val page = Robolectric.buildActivity(CalendarCultureListActivity::class.java, opened).setup().get()
        // Calendar.MONTH counts from 0, so +1 gives the shown month: January is 0 and becomes
        // "1月".
        val month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1
        assertEquals("Northport ${month}月 文化活动", page.findViewById<TextView>(R.id.lib_framework_title_normal_content).text.toString())

        page.findViewById<android.view.View>(R.id.lib_framework_title_normal_left).performClick()
        // isFinishing turns true once the arrow's handler has called finish().
        assertTrue(page.isFinishing)
    }
}
