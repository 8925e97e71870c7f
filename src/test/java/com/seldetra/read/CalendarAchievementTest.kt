package com.seldetra.read

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.read.activities.CalendarAchievementActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.dialog.LitUpDialog
import com.seldetra.read.activities.view.CalendarAchievementMiddleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The calendar achievement page (/read/calendarAchievement, which the calendar page's dragon-word sign opens with
 * "IS_LIT_UP"): after today's word is lit up it greets with the lit-up dialog, counts the day in the year's check-ins
 * and lays out the current cycle of days in a row; its box takes the dragon-word rewards reached.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarAchievementTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheDayLitUpInTheReadersCheckIns() {
        val page = pageAfterLightingTodayUp()

        assertTrue(page.supportFragmentManager.fragments.any { it is LitUpDialog })
        val checkIns = page.findViewById<TextView>(R.id.lib_read_layout_calendar_achievement_middle_view_cumulative_sign_in)
        assertTrue(backend.idleUntil { checkIns.text.toString() == "本年已累计签到 1 天" })
        val cycle = page.findViewById<RecyclerView>(R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_schedule)
        assertTrue(backend.idleUntil { cycle.adapter?.itemCount == 7 })
    }

    @Test
    fun pagingTheMonthsMarksTheDayLitUp() {
        val page = pageAfterLightingTodayUp()
        val middle = page.findViewById<CalendarAchievementMiddleView>(R.id.lib_read_activity_calendar_achievement_middle_view)
        val today = java.time.LocalDate.now()
        val lastMonth = today.minusMonths(1)

        page.findViewById<View>(R.id.lib_read_activity_native_calendar_date_picker_left_arrow).performClick()
        assertTrue(backend.idleUntil { middle.map.containsKey(key(lastMonth.withDayOfMonth(1))) })
        assertEquals(lastMonth.monthValue.toString(), page.findViewById<TextView>(R.id.lib_read_activity_native_calendar_date_picker_month).text.toString())
        assertEquals("1", page.findViewById<TextView>(R.id.lib_read_activity_calendar_achievement_continuous_day_count).text.toString())

        page.findViewById<View>(R.id.lib_read_activity_native_calendar_date_picker_right_arrow).performClick()
        assertTrue(backend.idleUntil { middle.map[key(today)]?.scheme?.contains("\"litUp\":true") == true })
        assertFalse(middle.map[key(today.minusDays(1))]!!.scheme.contains("\"litUp\":true"))
    }

    @Test
    fun theBoxTakesTheRewardsReached() {
        // Reader two lit up 7 dragon words in November (users.json): the first reward is reached, and the box offers it.
        backend.signIn("13800000002")
        val page = Robolectric.buildActivity(CalendarAchievementActivity::class.java).setup().get()
        val box = page.findViewById<View>(R.id.lib_read_layout_calendar_achievement_middle_view_can_get_box)
        assertTrue(backend.idleUntil { box.isShown })

        box.performClick()
        assertTrue(backend.idleUntil { !box.isShown })
    }

    /** Signs in, opens the calendar (which lights today's dragon word up), then this page as the calendar's sign does. */
    private fun pageAfterLightingTodayUp(): CalendarAchievementActivity {
        backend.signIn()
        Robolectric.buildActivity(CalendarAnimActivity::class.java).setup()
        assertTrue(backend.idleUntil { backend.server.litUpDays("13800000001").isNotEmpty() })

        ARouter.getInstance().build("/read/calendarAchievement").withBoolean("IS_LIT_UP", true).navigation()
        val opened = startedScreen()
        assertEquals(CalendarAchievementActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(CalendarAchievementActivity::class.java, opened).setup().get()
    }

    /** The middle view keys its days "yyyyMMdd". */
    private fun key(day: java.time.LocalDate) = day.toString().replace("-", "")
}
