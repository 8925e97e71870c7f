/*
 * Shows the home screen, waits for MainFragment, then taps the calendar in its search bar. The tap
 * must hide the calendar's red point and start CalendarAnimActivity.
 */
package com.seldetra.framework

import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.fragment.MainFragment
import com.seldetra.read.activities.CalendarAnimActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The calendar in the home page's search bar (framework GeneralSearchBarView on MainFragment) opens the reading
 * calendar (/read/NativeCalendar) and hides its red point.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCalendarEntryTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun calendarOpensTheReadingCalendar() {
        // The search bar lives in MainFragment's layout, so the wait below must finish before the
        // bar can be looked up.
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        assertTrue(backend.idleUntil {
            main.supportFragmentManager.fragments.any { it is MainFragment && it.isVisible }
        })
        val bar = main.findViewById<View>(R.id.fragment_main_search_bar)
        val point = bar.findViewById<View>(R.id.lib_framework_view_general_bar_calendar_point)
        // The point is made visible by hand first, so the INVISIBLE check below can only pass
        // because of the tap.
        point.visibility = View.VISIBLE
        bar.findViewById<View>(R.id.lib_framework_view_general_bar_calendar_bar).performClick()
        // INVISIBLE, not GONE, so the point keeps its place in the bar's layout.
        assertEquals(View.INVISIBLE, point.visibility)
        startedScreen(CalendarAnimActivity::class.java)
    }
}
