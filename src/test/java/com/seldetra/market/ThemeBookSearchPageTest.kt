package com.seldetra.market

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.market.activity.ThemeSearchBookAnimActivity
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The theme book link (APP_THEME_BOOK_SELECTION) opens the theme search page: after its first-visit note the six root
 * themes show around the reader; a theme opens into its sub-themes, a sub-theme without any opens its book list (with
 * the sub-theme's books), and the open theme closes again. Leaving the page asks once.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeBookSearchPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aThemeOpensIntoItsSubThemesALastOneOpensItsBooksAndTheThemeCloses() {
        askAgainForALostFrame()
        ActionJumper.jump("APP_THEME_BOOK_SELECTION", null)
        val page = Robolectric.buildActivity(ThemeSearchBookAnimActivity::class.java, startedScreen(ThemeSearchBookAnimActivity::class.java))
            .setup().get()
        // The first visit's note; its button loads the themes.
        val note = { page.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.lib_market_theme_book_anim_alert_view_text_view_now_to_buy) } }
        assertTrue(backend.idleUntil { note() != null })
        note()!!.performClick()

        val wall = page.findViewById<View>(R.id.layoutPoints)
        // Robolectric draws no frames, and the page's taps end in view animations, which move on only as frames are
        // drawn: each check draws one, at the clock's time (as the window's frame sets it).
        val root = page.window.decorView
        // The window gets its size on the page's first layout pass, a frame of the main looper that can still be to come
        // when the note is there (the note's fragment is made as the page starts).
        assertTrue(backend.idleUntil { root.width > 0 && root.height > 0 })
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        fun shown(): List<String> {
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            root.draw(frame)
            // A sub-theme's head breaks its name in two lines.
            return views(wall).filterIsInstance<TextView>().map { it.text.toString().replace("\n", "") }
        }
        fun head(name: String) = views(wall).first { v -> v.tag != null && views(v).any { it is TextView && it.text.toString().replace("\n", "") == name } }
        val roots = listOf("Imagination", "Career", "Family", "Leisure", "Exploration", "Company")
        assertTrue(backend.idleUntil { shown().containsAll(roots) })

        head("Imagination").performClick()
        assertTrue(backend.idleUntil { shown().containsAll(listOf("Rivers", "Poems")) })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the tap lock (click()) clears after a second
        head("Poems").performClick()
        val books = startedScreen(ThemeSearchBookThemeListActivity::class.java)
        assertEquals("TC00000119", books.getStringExtra("categoryCode"))

        // The open theme's copy closes it again: its sub-themes and the copy go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(wall).first { it.tag == "TC00000115_copy" }.performClick()
        assertTrue(backend.idleUntil { shown().none { it == "Rivers" || it == "Poems" } && shown().count { it == "Imagination" } == 1 })

        // The book list that the tap on Poems opened lists Poems' books.
        val list = Robolectric.buildActivity(ThemeSearchBookThemeListActivity::class.java, books).setup().get()
        assertTrue(backend.idleUntil { "Night Garden Poems" in texts(list.window.decorView) })
    }

    /**
     * At each test's start Robolectric resets the main thread's Choreographer (one per JVM) and only then empties the main
     * looper: a frame that a thread left from an earlier test asks for in between leaves the Choreographer marked as
     * waiting for a vsync whose request went with the queue, and it asks for no other, so no window of this test is laid
     * out. When it is so marked, this asks for a vsync again (where the request was not lost, the extra one does nothing).
     */
    private fun askAgainForALostFrame() {
        val choreographer = Choreographer.getInstance()
        fun field(name: String) = Choreographer::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("mLock").get(choreographer)!!) {
            if (field("mFrameScheduled").getBoolean(choreographer)) {
                Choreographer::class.java.getDeclaredMethod("scheduleVsyncLocked").apply { isAccessible = true }.invoke(choreographer)
            }
        }
    }

    /** Leaving asks once: the back button's prompt leaves on 退出, and from then on back leaves at once. */
    @Test
    fun leavingAsksOnlyTheFirstTime() {
        fun open(): ThemeSearchBookAnimActivity {
            ActionJumper.jump("APP_THEME_BOOK_SELECTION", null)
            return Robolectric.buildActivity(ThemeSearchBookAnimActivity::class.java,
                startedScreen(ThemeSearchBookAnimActivity::class.java)).setup().get()
        }
        val page = open()
        page.findViewById<View>(R.id.lib_market_activity_theme_book_search_anim_back).performClick()
        val exit = { page.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.lib_market_theme_book_anim_alert_view_textview_exit) } }
        assertTrue(backend.idleUntil { exit() != null })
        assertTrue(!page.isFinishing)
        exit()!!.performClick()
        assertTrue(page.isFinishing)

        val again = open()
        again.findViewById<View>(R.id.lib_market_activity_theme_book_search_anim_back).performClick()
        assertTrue(again.isFinishing)
    }

    /** The wall opens with its centre in view (layoutBookAnim's translation, then ZoomLayout.centerAt): all six root themes show on screen. */
    @Test
    fun theSixRootThemesShowOnTheFirstScreen() {
        askAgainForALostFrame()
        ActionJumper.jump("APP_THEME_BOOK_SELECTION", null)
        val page = Robolectric.buildActivity(ThemeSearchBookAnimActivity::class.java, startedScreen(ThemeSearchBookAnimActivity::class.java))
            .setup().get()
        val note = { page.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.lib_market_theme_book_anim_alert_view_text_view_now_to_buy) } }
        assertTrue(backend.idleUntil { note() != null })
        note()!!.performClick()

        val wall = page.findViewById<View>(R.id.layoutPoints)
        fun onScreen() = views(wall).filterIsInstance<TextView>().filter { it.getGlobalVisibleRect(Rect()) }.map { it.text.toString() }
        assertTrue(backend.idleUntil { onScreen().containsAll(listOf("Imagination", "Career", "Family", "Leisure", "Exploration", "Company")) })
    }

    /**
     * A tap on a theme brings it and its sub-themes to the screen's middle (the page's animateZoomToPoint, through
     * ZoomLayout and ZoomPointAnimation), where a tap on a sub-theme opens its book list.
     */
    @Test
    fun aTappedThemeComesOnScreenWithItsSubThemesAndASubThemesTapOpensItsList() {
        askAgainForALostFrame()
        ActionJumper.jump("APP_THEME_BOOK_SELECTION", null)
        val page = Robolectric.buildActivity(ThemeSearchBookAnimActivity::class.java, startedScreen(ThemeSearchBookAnimActivity::class.java))
            .setup().get()
        val note = { page.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.lib_market_theme_book_anim_alert_view_text_view_now_to_buy) } }
        assertTrue(backend.idleUntil { note() != null })
        note()!!.performClick()

        val wall = page.findViewById<View>(R.id.layoutPoints)
        val root = page.window.decorView
        assertTrue(backend.idleUntil { root.width > 0 && root.height > 0 })
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        // Draws a frame (see the first test) and gives where the named head shows on the screen, or null.
        fun onScreen(name: String): Rect? {
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            root.draw(frame)
            val rect = Rect()
            return views(wall).firstOrNull { it is TextView && it.text.toString().replace("\n", "") == name && it.getGlobalVisibleRect(rect) }?.let { rect }
        }
        fun tap(rect: Rect) {
            val time = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, rect.exactCenterX(), rect.exactCenterY(), 0))
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, rect.exactCenterX(), rect.exactCenterY(), 0))
        }
        assertTrue(backend.idleUntil { onScreen("Family") != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(onScreen("Family")!!)
        assertTrue(backend.idleUntil { onScreen("Drawing Together") != null })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(onScreen("Drawing Together")!!)
        assertEquals("TC00000189", startedScreen(ThemeSearchBookThemeListActivity::class.java).getStringExtra("categoryCode"))
    }
}
