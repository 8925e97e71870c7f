package com.seldetra.read

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.CalendarDragonWordAchievementActivity
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog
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
 * The dragon-word achievement page (/read/calendarDragonWordAchievement, opened from the points page): it opens through
 * its route with its check-in cards, shows the days that the reader lit up on the calendar (and how many more to the
 * next reward), and a tapped day's word; a reward reached is taken once, and a full run of days in a row gives its prize.
 */
@RunWith(RobolectricTestRunner::class)
class DragonWordAchievementTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensThroughItsRouteWithItsCards() {
        ARouter.getInstance().build("/read/calendarDragonWordAchievement").navigation()
        var opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        repeat(20) {
            if (opened == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
                opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
        }
        assertEquals(CalendarDragonWordAchievementActivity::class.java.name, opened?.component?.className)

        val page = Robolectric.buildActivity(CalendarDragonWordAchievementActivity::class.java, opened).setup().get()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.lib_read_activity_calendar_dragon_word_accumulated_check_in).visibility)
    }

    @Test
    fun showsTheDayLitUpOnTheCalendar() {
        val page = pageAfterLightingTodayUp()

        val progress = page.findViewById<TextView>(R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_progress)
        assertTrue(backend.idleUntil { progress.text.toString() == "累计点亮 1 个龙字" })
        // The first reward is at 7 days lit.
        assertEquals("再点亮6个龙字，开启下一个神秘福利",
            page.findViewById<TextView>(R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_remaining).text.toString())
    }

    @Test
    fun tappingADayOnTheWallShowsItsDragonWord() {
        val page = pageAfterLightingTodayUp()

        (page.findViewById<View>(R.id.lib_read_adapter_calendar_dragon_word_achievement_wall_date).parent as View).performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is CalendarDragonWordDialog && it.view != null } })
        val word = page.supportFragmentManager.fragments.first { it is CalendarDragonWordDialog }.requireView()
        assertEquals(today(), word.findViewById<TextView>(R.id.lib_read_dialog_calendar_dragon_word_dragon_word_day).text.toString())
        assertEquals("第1位点亮", word.findViewById<TextView>(R.id.lib_read_dialog_calendar_dragon_word_dragon_word_rank).text.toString())
    }

    @Test
    fun aReachedRewardIsTakenOnce() {
        // Reader two lit up 7 dragon words in November (users.json): the first reward is reached.
        backend.signIn("13800000002")
        val page = Robolectric.buildActivity(CalendarDragonWordAchievementActivity::class.java).setup().get()
        fun take() = views(page.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.id == R.id.lib_read_layout_dragon_word_accumulated_check_in_receive_button && it.isShown && it.text.isNotEmpty() }
        assertTrue(backend.idleUntil { take()?.text?.toString() == "立即领取" })

        take()!!.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is CalendarEasterEggDialog } })
        assertTrue(backend.idleUntil { take()?.text?.toString() == "已领取" })
    }

    @Test
    fun aFullRunOfDaysGivesItsPrize() {
        // the six days before today lit up, and today's by the calendar: a full cycle of 7 days in a row
        (1L..6L).forEach { backend.server.lightUp("13800000001", java.time.LocalDate.now().minusDays(it).toString()) }
        val page = pageAfterLightingTodayUp()
        fun prize() = views(page.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.id == R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_easter_egg }
        assertTrue(backend.idleUntil { prize()?.isShown == true && prize()?.text?.toString() == "立即领取" })

        // the whole cell takes it
        generateSequence(prize() as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is CalendarEasterEggDialog } })
    }

    /** Signs in, opens the calendar (which lights today's dragon word up), then the achievement page with today on its wall. */
    private fun pageAfterLightingTodayUp(): CalendarDragonWordAchievementActivity {
        backend.signIn()
        Robolectric.buildActivity(CalendarAnimActivity::class.java).setup()
        // today's own day, not any lit day: a test may have lit the days before it up
        assertTrue(backend.idleUntil { today() in backend.server.litUpDays("13800000001") })

        val page = Robolectric.buildActivity(CalendarDragonWordAchievementActivity::class.java).setup().get()
        assertTrue(backend.idleUntil {
            page.findViewById<TextView>(R.id.lib_read_adapter_calendar_dragon_word_achievement_wall_date)?.text == today()
        })
        return page
    }

    private fun today() = java.time.LocalDate.now().toString()
}
