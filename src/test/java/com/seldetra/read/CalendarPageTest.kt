package com.seldetra.read

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.MotionEvent
import android.widget.TextView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.briveto.activity.PosterNavigatorActivity
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthView
import com.seldetra.comments.view.CommentTextView
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.dialog.CalendarTimeMachineDialog
import com.seldetra.read.utils.AnimationHelper
import com.seldetra.read.view.CalendarAnimContentNormView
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
import org.robolectric.shadows.ShadowToast

/**
 * The reading calendar (/read/NativeCalendar): it opens on today's page, a calendar link opens it on the linked day, and
 * a day before the calendar began is not shown but offered through the time machine; its "see you tomorrow" view
 * tells which day of the year today is; its back arrow closes it; a long excerpt opens with 展开; its date picker pages
 * the months up to today's.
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
        // Today's lunar date ("冬月初九").
        assertTrue(views(page.window.decorView).any { it.id == R.id.lib_read_view_calendar_anim_content_view_alert_left_1 && (it as TextView).text.matches(Regex("闰?.月..")) })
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

    /** A day tapped in the date picker (the action bar's calendar button) turns the calendar to that day's page (and offers the way back to today). */
    @Test
    fun aDayPickedInTheDatePickerTurnsToItsPage() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        val pages = views(page.window.decorView).first { it is CalendarAnimView } as CalendarAnimView
        fun shownDay() = pages.gestureAdapter.getEntities().getOrNull(pages.currentPosition)?.let {
            java.time.Instant.ofEpochMilli(it.calendarDate).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        }
        assertTrue(backend.idleUntil { shownDay() == java.time.LocalDate.now() })
        val backToToday = page.findViewById<View>(R.id.lib_read_activity_native_anim_calendar_back_today_button)
        assertEquals(View.GONE, backToToday.visibility)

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
        // Away from today, the action bar offers the way back; the picker has slid away.
        assertEquals(View.VISIBLE, backToToday.visibility)
        assertTrue(backend.idleUntil { page.findViewById<View>(R.id.lib_read_activity_native_anim_calendar_solar).visibility == View.GONE })
    }

    /** The date picker shows its month, pages the months with its arrows up to today's, and a later day only toasts. */
    @Test
    fun theDatePickerPagesTheMonthsUpToToday() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        page.findViewById<View>(R.id.lib_read_activity_native_anim_calendar_date_picker_button).performClick()
        val title = page.findViewById<TextView>(R.id.lib_read_activity_native_calendar_date_picker_month)
        val left = page.findViewById<View>(R.id.lib_read_activity_native_calendar_date_picker_left_arrow)
        val right = page.findViewById<View>(R.id.lib_read_activity_native_calendar_date_picker_right_arrow)
        val today = java.time.LocalDate.now()
        assertTrue(backend.idleUntil { title.text.toString() == "${today.year}年${today.monthValue}月" })
        assertEquals(View.GONE, right.visibility)

        left.performClick()
        val before = today.minusMonths(1)
        assertEquals("${before.year}年${before.monthValue}月", title.text.toString())
        assertEquals(View.VISIBLE, right.visibility)
        right.performClick()
        assertEquals("${today.year}年${today.monthValue}月", title.text.toString())

        // Tomorrow's cell in this month's six weeks (from the Sunday before the 1st).
        val picker = views(page.window.decorView).first { it is CalendarView } as CalendarView
        val month = views(picker).first { it is MonthView && it.isShown }
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0)
        month.layout(0, 0, month.measuredWidth, month.measuredHeight)
        val first = today.withDayOfMonth(1)
        val index = java.time.temporal.ChronoUnit.DAYS.between(first.minusDays((first.dayOfWeek.value % 7).toLong()), today.plusDays(1)).toInt()
        val x = (index % 7 + 0.5f) * month.measuredWidth / 7f
        val y = (index / 7 + 0.5f) * month.measuredHeight / 6f
        val time = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals("日期还没到，先看看别的吧", ShadowToast.getTextOfLatestToast())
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

    /** The right alert is the page's third region: when the day's config puts the egg there, a tap on it plays its sign. */
    @Test
    fun theRightAlertIsATappableRegion() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        fun shown(id: Int) = views(page.window.decorView).firstOrNull { it.id == id && it.isShown }
        assertTrue(backend.idleUntil { AnimationHelper.animationSettings != null && shown(R.id.lib_read_view_calendar_anim_content_view_alert_right) != null })
        AnimationHelper.animationSettings!!.clickConfig!!.triggerArea = 3

        val right = shown(R.id.lib_read_view_calendar_anim_content_view_alert_right)!!
        assertTrue(right.performClick())
        assertTrue(right.animation != null)
    }

    /** The comments bar opens the comments sheet: its small title bar shows with the day's question, the calendar steps aside. */
    @Test
    fun openingTheCommentsSheetShowsItsTitleBarOverTheCalendar() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().visible().get()
        val small = page.findViewById<View>(R.id.lib_read_activity_native_anim_calendar_small)
        val calendar = page.findViewById<View>(R.id.lib_read_activity_native_anim_calendar_view)
        assertEquals(View.GONE, small.visibility)
        // The day's view is made when the calendar's days arrive.
        fun question() = page.findViewById<TextView?>(R.id.lib_read_view_calendar_anim_view_day_describe)
        assertTrue(backend.idleUntil { question()?.text?.endsWith("?") == true })
        val question = question()!!

        page.findViewById<View>(R.id.lib_read_activity_native_anim_calendar_bottom_view_two).performClick()
        assertTrue(backend.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            small.visibility == View.VISIBLE && calendar.visibility == View.GONE
        })
        // The title bar carries the day's question.
        assertEquals(question.text.toString(),
            small.findViewById<TextView>(R.id.lib_read_view_calendar_anim_comment_top_title_view_book_content).text.toString())
    }

    /** The comments sheet's title bar shares the day as the action bar does: its share icon opens the day's poster. */
    @Test
    fun theCommentsSheetsTitleBarSharesTheDay() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { page.findViewById<TextView?>(R.id.lib_read_view_calendar_anim_view_day_describe)?.text?.endsWith("?") == true })

        page.findViewById<View>(R.id.lib_read_view_calendar_anim_comment_top_title_view_book_share).performClick()
        assertEquals(PosterNavigatorActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }

    /** The day's excerpt, folded after five lines: its 展开 opens it and hides the page's bottom area. */
    @Test
    fun openingTheDaysExcerptHidesTheBottomArea() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        fun shown(id: Int) = views(page.window.decorView).firstOrNull { it.id == id && it.isShown }
        assertTrue(backend.idleUntil { shown(R.id.lib_read_view_calendar_anim_view_day_content) != null })
        val excerpt = shown(R.id.lib_read_view_calendar_anim_view_day_content) as CommentTextView
        excerpt.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), 0)
        excerpt.layout(0, 0, 900, excerpt.measuredHeight)
        val day = generateSequence(excerpt.parent) { it.parent }.first { it is CalendarAnimContentNormView } as View
        val bottom = day.findViewById<View>(R.id.lib_read_view_calendar_anim_content_norm_view_bottom_area)
        excerpt.setContentText("A line of the excerpt.\n".repeat(12))
        assertEquals(View.VISIBLE, bottom.visibility)

        (excerpt.text as Spanned).getSpans(0, excerpt.text.length, ClickableSpan::class.java).single().onClick(excerpt)
        assertTrue(excerpt.isExpanded)
        assertEquals(View.GONE, bottom.visibility)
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
