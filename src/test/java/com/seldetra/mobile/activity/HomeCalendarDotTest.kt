package com.seldetra.mobile.activity

import backend.StandInServerRule
import backend.views
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home's search bar marks its calendar entry with a dot while the server's calendar reminder is switched on. */
@RunWith(RobolectricTestRunner::class)
class HomeCalendarDotTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun calendarReminderShowsTheDot() {
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        assertTrue(backend.idleUntil {
            views(main.window.decorView).any { it.id == R.id.lib_framework_view_general_bar_calendar_point && it.isShown }
        })
    }
}
