/*
 * Drives HeavyDetailCountDownView inside a bare Activity, with Robolectric's native graphics so
 * that layout and drawing give real sizes. The first test feeds updateCountDown a fixed remaining
 * time inside a coroutine launched on the view, drains the main looper, saves a picture of the
 * window, then checks the seven text parts' words and that their boxes sit whole, left to right,
 * on one line. The second binds a release time 1.5 s ahead and relies on the rule's idleUntil to
 * wait until the digits first show and then go.
 */
package com.seldetra.market

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import backend.StandInServerRule
import com.seldetra.market.view.HeavyDetailCountDownView
import com.seldetra.mobile.R
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * A heavy release's count down (HeavyDetailCountDownView, as HeavyDetailItem shows it for a future release time):
 * days, hours, minutes and seconds with their units stand whole on one line, in reading order; run out, it stops and
 * its digits go.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CountDownLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun daysHoursMinutesAndSecondsStandInOneRow() {
        // A plain Activity with no layout of its own, so the count down is the only content and
        // nothing else crowds it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = HeavyDetailCountDownView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(-1, -2)) })
        with(view.binding) {
            // The four digit views get the square-cornered white background resource; the unit
            // views keep whatever background they already have.
            listOf(libMarketLayoutCountDownSpecialTextDay, libMarketLayoutCountDownSpecialTextHour,
                libMarketLayoutCountDownSpecialTextMinute, layoutCountDownSpecialTextSecond)
                .forEach { it.setBackgroundResource(R.drawable.lib_market_layout_count_down_ic_square_corner_white) }
        }
        // Worked value: ((2 × 24 + 5) × 3600 + 7 × 60 + 9) × 1000 = 191 229 000 ms, which is 2
        // days 5 h 7 min 9 s and fits an Int before toLong. The assertion below expects that value
        // as "2", "天", "05", ":", "07", ":", "09".
        view.launch { view.updateCountDown((((2 * 24 + 5) * 3600 + 7 * 60 + 9) * 1000).toLong()) }
        // Running the main looper's queue lets the launched update and the following layout pass
        // finish before any text or size is read.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        // Draws the whole window into an ARGB bitmap and writes it as count-down.png into a
        // screens folder under the working directory, making the folder if needed; no assertion
        // reads this file.
        Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, FileOutputStream(File("screens").apply { mkdirs() }.resolve("count-down.png")))
        val parts = with(view.binding) {
            listOf(libMarketLayoutCountDownSpecialTextDay, libMarketLayoutCountDownSpecialTextDayUnit,
                libMarketLayoutCountDownSpecialTextHour, libMarketLayoutCountDownSpecialTextHourUnit,
                libMarketLayoutCountDownSpecialTextMinute, libMarketLayoutCountDownSpecialTextMinuteUnit,
                layoutCountDownSpecialTextSecond)
        }
        assertEquals(listOf("2", "天", "05", ":", "07", ":", "09"), parts.map { it.text.toString() })
        // For each part: it must be shown, it must have a visible rectangle in window coordinates,
        // and that rectangle must be as wide as the view, so any part that is cut at the side
        // fails.
        val boxes = parts.map { part -> Rect().also { assertTrue(part.isShown && part.getGlobalVisibleRect(it) && it.width() == part.width) } }
        // Neighbours in reading order must not overlap horizontally, and their vertical spans must
        // overlap, which keeps all seven parts on a single line.
        boxes.zipWithNext().forEach { (before, after) ->
            assertTrue("$before then $after", before.right <= after.left && before.top < after.bottom && after.top < before.bottom)
        }
    }

    @Test
    fun aCountDownThatRunsOutStopsAndItsDigitsGo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = HeavyDetailCountDownView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(-1, -2)) })
        // as HeavyDetailItem binds a release 1.5 s ahead
        view.bindData(System.currentTimeMillis() + 1_500)
        // The container holds the digit views; this test checks its visibility, not the texts.
        val digits = view.binding.libMarketLayoutCountDownSpecialTextContainer
        // The container must first appear, which shows the future time was counted; only after
        // that can it go.
        assertTrue(backend.idleUntil { digits.isShown })
        assertTrue(backend.idleUntil { digits.visibility == View.GONE })
    }
}
