/*
 * Covers two parts of the calendar. First, it waits for the calendar link spot on the
 * reading-calendar page to appear, taps it, and expects the calendar activity to be started.
 * Second, it opens that calendar with no intent, checks the address its web view loads, and calls
 * the page's JavaScript bridge with a PNG data URL. It then waits for the share dialog to be
 * shown.
 */
package com.seldetra.read

import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.read.activities.CalendarActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.share.ShareFocusCalendarDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * On a reading-calendar page (/read/NativeCalendar), the 日历 spot under the book opens the calendar (/read/CalendarActivity),
 * which loads its page and shares the picture its page hands over.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarLinkTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun calendarSpotOpensTheCalendar() {
        val page = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        var spot: View? = null
        // The spot is only in the tree once the day's content has loaded, so the test keeps
        // searching until it is found.
        assertTrue(backend.idleUntil {
            spot = views(page.window.decorView).firstOrNull { it.id == R.id.lib_read_view_calendar_anim_content_view_book_content_click_2 }
            spot != null
        })
        spot!!.performClick()
        startedScreen(CalendarActivity::class.java)
    }

    @Test
    fun theCalendarOpenedWithNoAddressLoadsItsPageAndShowsTheSharePicture() {
        // With no intent there is no address extra, so the web view gets the page's own address.
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val web = calendar.findViewById<android.webkit.WebView>(R.id.lib_framework_website_webview)!!
        assertEquals("https://m.reader.example", shadowOf(web).lastLoadedUrl)

        // what the calendar's web page calls with its picture (a PNG, base64)
        val png = java.io.ByteArrayOutputStream().also {
            // A 4×4 ARGB bitmap is compressed to PNG; PNG compression is lossless, so the quality
            // value of 100 has no effect.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        // Flag 0 is Base64.DEFAULT. The bridge object is created directly, and the data URL is
        // passed as the web page would pass it.
        calendar.JsIntegration().sendCalendarShareImage("data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), 0))
        // Checks the dialog is visible, not just that it has been added to the fragment manager.
        assertTrue(backend.idleUntil {
            calendar.supportFragmentManager.fragments.any { it is ShareFocusCalendarDialog && it.view?.isShown == true }
        })
    }
}
