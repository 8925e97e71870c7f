/*
 * Feeds the ISBN tab's scanner a decoded QR text that is no shop link and follows the route it
 * takes. The test shows the scan dialog itself on SearchNewActivity and takes the ScanQRView as
 * the first child of the ISBN fragment's root. It then hands that view a zxing Result and builds
 * the routed activity from its Intent. Finally it checks the shown text and the ACTION_VIEW Intent
 * that the visit button starts.
 */
package com.seldetra.scan

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.seldetra.mobile.R
import com.seldetra.scan.activity.ScanNonSpecifiedTypeActivity
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.scan.fragment.IsbnScannerFragment
import com.seldetra.scan.view.ScanQRView
import com.seldetra.search.SearchNewActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A QR code that is no link of the shop, read by the ISBN tab's camera, opens "/scan/scanNonSpecifiedType", which
 * shows the text and hands it to another app on "visit".
 */
@RunWith(RobolectricTestRunner::class)
class ScanQrTextTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun otherQrTextOpensTheNonSpecifiedPage() {
        val host = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        // showNow commits at once, so the ISBN child fragment can be found on the next line.
        ScanISBNBottomSheetDialog().showNow(host.supportFragmentManager, "ScanISBNBottomSheetDialog")
        val dialog = host.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog") as ScanISBNBottomSheetDialog
        val isbn = dialog.childFragmentManager.findFragmentByTag("/framework/isbnScannerFragment") as IsbnScannerFragment
        // The cast fails the test if the fragment's root no longer holds the ScanQRView first.
        val scanView = (isbn.requireView() as android.view.ViewGroup).getChildAt(0) as ScanQRView

        // The camera is a device: what zxing-lite hands its result callback after decoding a frame.
        scanView.onScanResultCallback(Result("https://example.org/menu?table=7", null, null, BarcodeFormat.QR_CODE))

        val routed = startedScreen()
        assertEquals(ScanNonSpecifiedTypeActivity::class.java.name, routed.component!!.className)
        // Building the page from the routed Intent keeps its extras, so the page shows the text
        // the scanner passed on.
        val page = Robolectric.buildActivity(ScanNonSpecifiedTypeActivity::class.java, routed).setup().get()
        assertEquals("https://example.org/menu?table=7",
            page.findViewById<TextView>(R.id.lib_framework_scan_non_specified_address).text.toString())

        // Advances the clock 1100 ms, past the one-second tap lock, so the visit click is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        page.findViewById<View>(R.id.lib_framework_scan_non_specified_continue_visit).performClick()
        // The visit Intent is read from the page's own shadow, since the page started it.
        val visit = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, visit.action)
        assertEquals("https://example.org/menu?table=7", visit.dataString)
    }
}
