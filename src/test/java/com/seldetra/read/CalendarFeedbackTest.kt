package com.seldetra.read

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.StandInServerRule
import backend.views
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.view.CalendarAnimView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The reading calendar's question (app.json calendarFeedback: the page of two days ago): paged back to that day, the page
 * asks it with its two answers; the answer is kept, so the reader is not asked again.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarFeedbackTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theDaysQuestionIsAskedUntilAnswered() {
        backend.signIn()
        val first = twoDaysAgo()
        val question = first.findViewById<View>(R.id.lib_read_view_calendar_anim_view_questionnaire)
        assertTrue(backend.idleUntil { question.visibility == View.VISIBLE })
        assertEquals("Did this page lead you to a book?",
            first.findViewById<TextView>(R.id.lib_read_view_calendar_anim_view_questionnaire_survey_title).text.toString())

        first.findViewById<View>(R.id.lib_read_view_calendar_anim_view_questionnaire_survey_view_yes).performClick()
        assertTrue(backend.idleUntil { backend.server.answered("POST /app-application-content-api-v2/anonymous/content/calendar/feedback") })

        // Opened again, the day's page no longer asks.
        val again = twoDaysAgo()
        assertEquals(View.INVISIBLE, again.findViewById<View>(R.id.lib_read_view_calendar_anim_view_questionnaire).visibility)
    }

    /** The day's question takes one answer: a tap on the other answer right after the first leaves that one unchosen. */
    @Test
    fun theDaysQuestionTakesOneAnswer() {
        backend.signIn()
        val page = twoDaysAgo()
        val question = page.findViewById<View>(R.id.lib_read_view_calendar_anim_view_questionnaire)
        assertTrue(backend.idleUntil { question.visibility == View.VISIBLE })
        val no = page.findViewById<TextView>(R.id.lib_read_view_calendar_anim_view_questionnaire_survey_no)
        val unchosen = no.currentTextColor

        page.findViewById<View>(R.id.lib_read_view_calendar_anim_view_questionnaire_survey_view_yes).performClick()
        page.findViewById<View>(R.id.lib_read_view_calendar_anim_view_questionnaire_survey_view_no).performClick()
        assertTrue(backend.idleUntil { backend.server.answered("POST /app-application-content-api-v2/anonymous/content/calendar/feedback") })
        assertEquals(unchosen, no.currentTextColor)
    }

    /** The calendar opened on today's page, then paged back two days. */
    private fun twoDaysAgo(): CalendarAnimActivity {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        val pages = views(page.window.decorView).first { it is CalendarAnimView } as CalendarAnimView
        fun shownDay() = pages.gestureAdapter.getEntities().getOrNull(pages.currentPosition)?.let {
            java.time.Instant.ofEpochMilli(it.calendarDate).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        }
        assertTrue(backend.idleUntil { shownDay() == java.time.LocalDate.now() })
        page.findViewById<ViewPager2>(R.id.lib_read_view_calendar_anim_view_view_pager_view).setCurrentItem(pages.currentPosition - 2, false)
        assertTrue(backend.idleUntil { shownDay() == java.time.LocalDate.now().minusDays(2) })
        return page
    }
}
