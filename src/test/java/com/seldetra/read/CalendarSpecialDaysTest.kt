package com.seldetra.read

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import backend.StandInServerRule
import backend.views
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthView
import com.seldetra.read.activities.CalendarAnimActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reading calendar's date picker marks the special days of the month it opens on, and only those. */
@RunWith(RobolectricTestRunner::class)
class CalendarSpecialDaysTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun datePickerMarksTheMonthsSpecialDays() {
        // Opened on a day of last month (as a calendar link opens it), so every day of the picker's month has come.
        val day = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(15)
        val intent = Intent(RuntimeEnvironment.getApplication(), CalendarAnimActivity::class.java)
            .putExtra("calendarData", day.toString())
            .putExtra("isToday", false)
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java, intent).setup().get()
        val button = page.findViewById<View>(R.id.lib_read_activity_native_anim_calendar_date_picker_button)
        assertTrue(backend.idleUntil { button.isShown })
        button.performClick()
        val picker = views(page.window.decorView).first { it is CalendarView } as CalendarView

        // The marks (the special days' colour) that the shown month draws.
        fun marks(): Int {
            val month = views(picker).first { it is MonthView && it.isShown }
            month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0)
            month.layout(0, 0, month.measuredWidth, month.measuredHeight)
            val canvas = Canvas(Bitmap.createBitmap(month.measuredWidth, month.measuredHeight, Bitmap.Config.ARGB_8888))
            month.draw(canvas)
            val shadow = shadowOf(canvas)
            return (0 until shadow.circlePaintHistoryCount).count { shadow.getDrawnCircle(it).paint.color == Color.parseColor("#DFA450") }
        }
        assertTrue(backend.idleUntil { marks() > 0 })
        // Days whose page names no special day stay unmarked.
        assertTrue(marks() < day.lengthOfMonth())
    }
}
