package com.seldetra.read

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.views
import com.seldetra.read.activities.CalendarActivity
import com.seldetra.read.activities.CalendarAnimActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

        var opened: Intent? = null
        assertTrue(backend.idleUntil { opened = opened ?: opens(CalendarActivity::class.java.name); opened != null })
    }

    /** The started screen of class [name], passing over any other that the page started first. */
    private fun opens(name: String): Intent? =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == name }
}
