package com.seldetra.read

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthView
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.dialog.CalendarTimeMachineDialog
import com.seldetra.read.utils.AnimationHelper
import com.seldetra.read.view.CalendarAnimView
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

    /** A day tapped in the date picker (the action bar's calendar button) turns the calendar to that day's page. */
    @Test
    fun aDayPickedInTheDatePickerTurnsToItsPage() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        val pages = views(page.window.decorView).first { it is CalendarAnimView } as CalendarAnimView
        fun shownDay() = pages.gestureAdapter.getEntities().getOrNull(pages.currentPosition)?.let {
            java.time.Instant.ofEpochMilli(it.calendarDate).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        }
        assertTrue(backend.idleUntil { shownDay() == java.time.LocalDate.now() })

        page.findViewById<android.view.View>(R.id.lib_read_activity_native_anim_calendar_date_picker_button).performClick()
        val picker = views(page.window.decorView).first { it is CalendarView } as CalendarView
        // The month before this one (a swipe back), then a tap on its first day.
        picker.scrollToPre(false)
        val firstDay = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1)
        val month = views(picker).first { it is MonthView && it.isShown }
        month.measure(android.view.View.MeasureSpec.makeMeasureSpec(700, android.view.View.MeasureSpec.EXACTLY), 0)
        month.layout(0, 0, month.measuredWidth, month.measuredHeight)
        val cell = month.measuredWidth / 7f
        val x = (firstDay.dayOfWeek.value % 7) * cell + cell / 2
        val y = month.measuredHeight / 12f
        val time = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))

        assertTrue(backend.idleUntil { shownDay() == firstDay })
    }

    /** The day's easter egg: a tap on the page's region that holds it (the stand-in's: the day) shows the box. */
    @Test
    fun tappingTheEasterEggsRegionShowsTheBox() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        fun shown(id: Int) = views(page.window.decorView).firstOrNull { it.id == id && it.isShown }
        assertTrue(backend.idleUntil { AnimationHelper.animationSettings != null && shown(R.id.lib_read_view_calendar_anim_view_day) != null })

        shown(R.id.lib_read_view_calendar_anim_view_day)!!.performClick()
        assertTrue(backend.idleUntil { shown(R.id.lib_read_view_calendar_anim_content_norm_view_store_house_parent) != null })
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
