package com.seldetra.read

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.box
import backend.overlaps
import backend.sameLine
import backend.withoutRoom
import backend.views
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.CalendarDragonWordAchievementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The dragon-word achievement page's run of check-ins: each day's lit / unlit box stands behind its mark, its "第N天"
 * and its date, in that order; a prize day's label stands above its box. The run's "连续点亮龙字 N 天" title has its
 * "进行中" tag beside it, on one line.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DragonCheckInDaysLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun eachDaysBoxHoldsItsMarkDayAndDate() {
        backend.signIn()
        // Built only for its side effect: opening the calendar lights today's dragon word up,
        // which the next line waits for before the achievement page is opened.
        Robolectric.buildActivity(CalendarAnimActivity::class.java).setup()
        assertTrue(backend.idleUntil { java.time.LocalDate.now().toString() in backend.server.litUpDays("13800000001") })
        val page = Robolectric.buildActivity(CalendarDragonWordAchievementActivity::class.java).setup().get()
        val root = page.window.decorView
        // normal and special are the id prefixes of the two cell layouts; every part id below is
        // one of them plus a suffix.
        val normal = "lib_read_layout_calendar_dragon_continuous_check_in_normal"
        val special = "lib_read_layout_calendar_dragon_continuous_check_in_special"
        // Ids are looked up by name at run time, so one loop can serve both layouts by joining a
        // prefix and a part name.
        fun id(name: String) = page.resources.getIdentifier(name, "id", page.packageName)
        // A cell is the parent of a shown top_view box; hidden boxes are skipped, so the lists
        // hold only cells on screen.
        fun cells(kind: String) = views(root).filter { it.id == id("${kind}_top_view") && it.isShown }.map { it.parent as View }
        // Waits for at least one cell of each kind, so the loops below can never pass by checking
        // nothing.
        assertTrue(backend.idleUntil { cells(normal).isNotEmpty() && cells(special).isNotEmpty() })
        // Window-relative bounds, e.g. a 30x40 view at (10, 20) gives Rect(10, 20, 40, 60), so
        // views under different parents compare directly.
        fun box(v: View) = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        for (kind in listOf(normal, special)) {
            for (cell in cells(kind)) {
                fun part(name: String) = cell.findViewById<View>(id("${kind}_$name"))
                val frame = box(part("top_view"))
                val inside = listOf("icon", "day", "date").map { box(part(it)) }
                // A part with no area fails here even if its empty box lies inside the frame.
                inside.forEach { assertTrue("$kind: $it in its box $frame", !it.isEmpty && frame.contains(it)) }
                // zipWithNext gives the pairs icon-day and day-date; touching edges pass, since
                // only bottom <= top is required.
                inside.zipWithNext().forEach { (above, below) -> assertTrue("$kind: $above above $below", above.bottom <= below.top) }
                // Checked for cells of both kinds, not only special ones: the easter_egg view must
                // end at or above the frame's top.
                assertTrue("$kind: the label above the box", box(part("easter_egg")).bottom <= frame.top)
            }
        }
        assertEquals(emptyList<String>(), overlaps(root))
    }

    @Test
    fun theRunsTitleHasItsStatusTagBesideIt() {
        backend.signIn()
        Robolectric.buildActivity(CalendarAnimActivity::class.java).setup()
        assertTrue(backend.idleUntil { java.time.LocalDate.now().toString() in backend.server.litUpDays("13800000001") })
        val page = Robolectric.buildActivity(CalendarDragonWordAchievementActivity::class.java).setup().get()
        val title = page.findViewById<TextView>(R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_progress)
        val tag = page.findViewById<TextView>(R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_status)
        // The tag's text and layout settle before the boxes are read; an unfinished layout request
        // would leave stale positions.
        assertTrue(backend.idleUntil { tag.isShown && tag.text.toString() == "进行中" && title.text.startsWith("连续点亮龙字") && !tag.isLayoutRequested })
        assertEquals(emptyList<String>(), withoutRoom(page.window.decorView, listOf(title.text.toString(), "进行中")))
        assertTrue("tag ${box(tag)} on the title's line ${box(title)}", sameLine(box(title), box(tag)))
        assertTrue("tag ${box(tag)} after the title ${box(title)}", box(title).right <= box(tag).left)
        assertEquals(emptyList<String>(), overlaps(page.window.decorView))
    }
}
