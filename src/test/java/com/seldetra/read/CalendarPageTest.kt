package com.seldetra.read

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.dialog.CalendarTimeMachineDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The reading calendar (/read/NativeCalendar): it opens on today's page, a calendar link opens it on the linked day, and
 * a day before the calendar began is not shown but offered through the time machine; its "see you tomorrow" view
 * tells which day of the year today is; its back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensOnTodaysPage() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        val today = java.time.LocalDate.now().dayOfYear.toString()

        assertTrue(backend.idleUntil {
            views(page.window.decorView).any { it.id == R.id.lib_read_view_calendar_anim_view_day_describe && (it as TextView).text.endsWith("?") }
        })
        // Its "see you tomorrow" view tells which day of the year today is.
        assertTrue(backend.idleUntil {
            views(page.window.decorView).any { it.id == R.id.lib_read_view_calendar_anim_tomorrow_view_title_count && (it as TextView).text == today }
        })
    }

    @Test
    fun theBackArrowClosesTheCalendar() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        page.findViewById<android.view.View>(R.id.lib_read_activity_native_anim_calendar_nav_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun calendarLinkOpensTheCalendarOnThatDay() {
        ActionJumper.jump("APP_CALENDAR", "2023-05-01")

        val opened = startedScreen()
        assertEquals(CalendarAnimActivity::class.java.name, opened.component?.className)
        assertEquals("2023-05-01", opened.getStringExtra("calendarData"))
    }

    @Test
    fun aDayBeforeTheCalendarBeganOffersTheTimeMachine() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CalendarAnimActivity::class.java)
            .putExtra("calendarData", "2023-05-01")
            .putExtra("isToday", false)
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = page.supportFragmentManager.findFragmentByTag(CalendarTimeMachineDialog::class.simpleName)
        assertTrue(shown is CalendarTimeMachineDialog)
        // The day is dropped, so closing the time machine sets the calendar up on today.
        assertEquals("", page.calendarDate)
    }
}
