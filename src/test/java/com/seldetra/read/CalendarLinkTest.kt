package com.seldetra.read

import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.read.activities.CalendarActivity
import com.seldetra.read.activities.CalendarAnimActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** On a reading-calendar page (/read/NativeCalendar), the 日历 spot under the book opens the calendar (/read/CalendarActivity). */
@RunWith(RobolectricTestRunner::class)
class CalendarLinkTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun calendarSpotOpensTheCalendar() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        var spot: View? = null
        assertTrue(backend.idleUntil {
            spot = views(page.window.decorView).firstOrNull { it.id == R.id.lib_read_view_calendar_anim_content_view_book_content_click_2 }
            spot != null
        })
        spot!!.performClick()
        startedScreen(CalendarActivity::class.java)
    }
}
