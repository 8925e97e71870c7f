/*
 * Lights today up through the calendar screen, opens the achievement wall, taps today's entry and
 * waits for the dragon-word dialog's view. Its layout is checked only after that. Every box comes
 * from getGlobalVisibleRect, in screen coordinates. A part that is hidden or clipped to nothing
 * fails its assert at once instead of yielding an empty box that would pass the comparisons.
 */
package com.seldetra.read

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.overlaps
import backend.texts
import backend.withoutRoom
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.CalendarDragonWordAchievementActivity
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A lit day's dragon word (its coin on the achievement wall tapped): on its card the day and its lunar date
 * stand above the word's picture, the picture above the word's name, the name above the reader's place, the place above
 * the introduction, all whole and apart, and the close under the card.
 */
@RunWith(RobolectricTestRunner::class)
class DragonWordDialogLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theWordsPartsStandInTheOrderTheyAreRead() {
        backend.signIn()
        Robolectric.buildActivity(CalendarAnimActivity::class.java).setup()
        val today = java.time.LocalDate.now().toString()
        assertTrue(backend.idleUntil { today in backend.server.litUpDays("13800000001") })
        val wall = Robolectric.buildActivity(CalendarDragonWordAchievementActivity::class.java).setup().get()
        // A lambda, not a value: each check looks the date view up again, since it may be absent
        // until the wall's data arrives.
        val day = { wall.findViewById<TextView>(R.id.lib_read_adapter_calendar_dragon_word_achievement_wall_date) }
        assertTrue(backend.idleUntil { day()?.text == today })
        (day().parent as View).performClick()
        // Counts only a dialog whose view exists, so the wait ends once its layout has been
        // created, not merely when the fragment is added.
        val word = { wall.supportFragmentManager.fragments.firstOrNull { it is CalendarDragonWordDialog && it.view != null }?.view }
        assertTrue(backend.idleUntil { word() != null })
        // rootView is the top of the dialog's window, so the overlap and room checks take in every
        // view shown there.
        val root = word()!!.rootView

        assertEquals(emptyList<String>(), overlaps(root))
        // Every non-blank text in that window must fit whole in its view.
        assertEquals(emptyList<String>(), withoutRoom(root, texts(root).filter { it.isNotBlank() }))
        fun box(id: Int) = Rect().also { val v = root.findViewById<View>(id); assertTrue("$v not on the screen", v.getGlobalVisibleRect(it) && !it.isEmpty) }
        val order = listOf(R.id.lib_read_dialog_calendar_dragon_word_dragon_word_day, R.id.lib_read_dialog_calendar_dragon_word_dragon_word_lunar,
            R.id.lib_read_dialog_calendar_dragon_word_dragon_word_widget, R.id.lib_read_dialog_calendar_dragon_word_dragon_word_title,
            R.id.lib_read_dialog_calendar_dragon_word_dragon_word_rank, R.id.lib_read_dialog_calendar_dragon_word_dragon_word_dragon_introduce_title,
            R.id.lib_read_dialog_calendar_dragon_word_dragon_word_dragon_introduce_content).map(::box)
        // Seven boxes give six pairs; touching edges pass, as only bottom <= top is required.
        order.zipWithNext().forEach { (above, below) -> assertTrue("$above above $below", above.bottom <= below.top) }
        val card = box(R.id.lib_read_dialog_calendar_dragon_word_dragon_word_main_body)
        order.forEach { assertTrue("$it on the card $card", card.contains(it)) }
        // The close button must start at or below the card's bottom edge.
        assertTrue(card.bottom <= box(R.id.lib_read_dialog_calendar_dragon_word_dragon_word_dismiss_button).top)
    }
}
