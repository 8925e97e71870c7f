/*
 * Works the ISBN input by real taps on a 360×640dp xhdpi screen with native graphics, so view
 * sizes and positions are real enough for the room and overlap checks. From the search page, the
 * scan icon opens ScanISBNBottomSheetDialog, whose child fragment holds the ISBN tab. The test
 * switches to manual input, sends a code, checks the layout of the result, then follows 添加图书.
 * Before each tap after the first it waits out the one-second tap lock.
 */
package com.seldetra.scan

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.tapAtMiddle
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.scan.activity.ScanAddBookInfoActivity
import com.seldetra.search.SearchNewActivity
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
import java.time.Duration

/**
 * The scan sheet's ISBN tab by a finger: 手动输入 opens the input panel, 确定 sends the typed code, and for a code the
 * shop does not know the notice and 添加图书 stand whole and apart under the field, 添加图书 opening the add-book page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IsbnInputLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    /** click() takes no tap for a second after one. */
    private fun waitOutTapLock() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    @Test
    fun unknownIsbnTypedByTapsOffersToAddTheBook() {
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        tapAtMiddle(page.findViewById(R.id.lib_framework_iv_title_x_scan))
        // The lambda looks the dialog up again on each call, since it appears only after the scan
        // tap is handled.
        val dialog = { page.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog") as DialogFragment? }
        // The scanner fragment sits in the dialog's child fragment manager, and the test waits
        // until its view exists.
        assertTrue(backend.idleUntil { dialog()?.childFragmentManager?.findFragmentByTag("/framework/isbnScannerFragment")?.view != null })
        val root = dialog()!!.childFragmentManager.findFragmentByTag("/framework/isbnScannerFragment")!!.requireView()

        waitOutTapLock()
        tapAtMiddle(root.findViewById(R.id.lib_framework_dialog_isbn_scan_qr_switch_model))
        val editor = root.findViewById<EditText>(R.id.lib_framework_dialog_isbn_input_editor)
        assertTrue(backend.idleUntil { editor.isShown })
        editor.setText("9780000009999")
        waitOutTapLock()
        tapAtMiddle(root.findViewById(R.id.lib_framework_dialog_isbn_input_commit))
        val notice = root.findViewById<TextView>(R.id.lib_framework_dialog_isbn_input_notify_desc)
        assertTrue(backend.idleUntil { notice.isShown && notice.text.isNotEmpty() })
        // Passing means withoutRoom returns an empty list for these five labels, and overlaps
        // returns an empty list for the whole panel.
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("输入ISBN条码", "确定", notice.text.toString(), "添加图书", "扫码")))
        assertEquals(emptyList<String>(), overlaps(root))

        waitOutTapLock()
        tapAtMiddle(root.findViewById(R.id.lib_framework_dialog_isbn_input_notify_add))
        // The add-book page is started with the typed code as scanISBN.
        assertEquals("9780000009999", startedScreen(ScanAddBookInfoActivity::class.java).getStringExtra("scanISBN"))
    }
}
