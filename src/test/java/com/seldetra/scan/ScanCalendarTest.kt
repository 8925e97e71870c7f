package com.seldetra.scan

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageCapture
import backend.StandInServerRule
import backend.box
import backend.sameLine
import backend.tapAtMiddle
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.scan.fragment.CalendarScannerFragment
import com.seldetra.scan.fragment.CaptureResultCallback
import java.io.File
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

/**
 * The scan dialog's calendar tab shows the calendar scanner in the ISBN scanner's place, ready to shoot: the camera's
 * preview over the tab above the shot panel at its foot, the framing hint on the preview; with no camera granted it
 * asks through the camera description dialog. A shot shows its crop over the preview, and one in which the recognition
 * service finds no day (识别 tapped by a finger) leaves the page on its crop, with the error (its icon, 识别失败 and what
 * to do) shown over it.
 */
@RunWith(RobolectricTestRunner::class)
class ScanCalendarTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun calendarTabShowsTheCalendarScanner() {
        val calendar = openCalendarTab()
        val dialog = calendar.requireParentFragment()
        assertTrue(calendar.isVisible)
        assertTrue(dialog.childFragmentManager.findFragmentByTag("/framework/isbnScannerFragment")!!.isHidden)
        val root = calendar.requireView()
        assertTrue(root.findViewById<View>(R.id.lib_framework_fragment_calendar_scanner_controller).isShown)
        val (tab, preview, panel, hint) = listOf(root, root.findViewById(R.id.lib_framework_fragment_calendar_scanner_camera_view),
            root.findViewById(R.id.lib_framework_fragment_calendar_scanner_controller),
            root.findViewById<View>(R.id.lib_framework_fragment_calendar_scanner_tips)).map { box(it) }
        assertTrue("panel $panel at the foot of the tab $tab, the preview $preview over the rest", panel.bottom == tab.bottom && panel.height() > 0
            && preview.top == tab.top && preview.bottom == panel.top && preview.width() == tab.width())
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("将日历页放入取景框内拍摄", "拍摄", "重拍")))
        // 重置 hidden: 重拍 at the start and the shot button in the panel's middle (it stood at the panel's end).
        val (reshot, shotButton) = listOf(R.id.lib_framework_layout_calendar_scanner_controller_reshot,
            R.id.lib_framework_layout_calendar_scanner_controller_shot).map { box(root.findViewById(it)) }
        assertTrue("重拍 $reshot, shot $shotButton in the middle of the panel $panel", sameLine(reshot, shotButton) && shotButton.left >= reshot.right
            && Math.abs(shotButton.centerX() - panel.centerX()) <= 1)
        assertTrue("hint $hint on the preview $preview", preview.contains(hint))
        assertTrue(calendar.childFragmentManager.findFragmentByTag("PermissionDescriptionDialog") != null)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun unrecognisedShotOffersToCropAgain() {
        val calendar = openCalendarTab()
        val shot = File(calendar.getFileStr()).apply { parentFile!!.mkdirs() }
        shot.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        // The camera is a device: what CameraX calls once it has written the shot.
        CaptureResultCallback(calendar, shot).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(shot)))
        val root = calendar.requireView()
        assertTrue(root.findViewById<View>(R.id.lib_framework_fragment_calendar_scanner_crop_container).isShown)
        val shoot = root.findViewById<TextView>(R.id.lib_framework_layout_calendar_scanner_controller_shot)
        assertEquals("识别", shoot.text.toString())
        val preview = box(root.findViewById(R.id.lib_framework_fragment_calendar_scanner_camera_view))
        val crop = box(root.findViewById(R.id.lib_framework_fragment_calendar_scanner_crop_view))
        assertTrue("crop $crop on the preview $preview", crop.height() > 0 && preview.contains(crop))
        // 重置 shown on the crop: 重拍, the shot button in the middle and 重置 at the end, on one line.
        shadowOf(Looper.getMainLooper()).idle()
        val panel = box(root.findViewById(R.id.lib_framework_fragment_calendar_scanner_controller))
        val (reshot, button, reset) = listOf(R.id.lib_framework_layout_calendar_scanner_controller_reshot, R.id.lib_framework_layout_calendar_scanner_controller_shot,
            R.id.lib_framework_layout_calendar_scanner_controller_reset).map { box(root.findViewById(it)) }
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("重拍", "识别", "重置")))
        assertTrue("重拍 $reshot, shot $button, 重置 $reset across the panel $panel", sameLine(reshot, button) && sameLine(button, reset)
            && button.left >= reshot.right && reset.left >= button.right && Math.abs(button.centerX() - panel.centerX()) <= 1)

        // The recognition stand-in finds no day in the shot: the page shows its error over the preview, ready to crop again.
        tapAtMiddle(shoot)
        assertTrue(backend.idleUntil { root.findViewById<View>(R.id.lib_framework_layout_calendar_scanner_tips_error_title).isShown })
        assertEquals(preview, box(root.findViewById(R.id.lib_framework_fragment_calendar_scanner_tips_view)))
        assertEquals("识别", shoot.text.toString())
        // The error's words, whole, under its icon, on the preview (they stood empty, the icon 0x0).
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("识别失败", "未识别到日历页，请调整裁剪后再次识别，或重拍")))
        val icon = root.findViewById<ImageView>(R.id.lib_framework_layout_calendar_scanner_tips_error_icon)
        val title = box(root.findViewById(R.id.lib_framework_layout_calendar_scanner_tips_error_title))
        assertTrue("icon ${box(icon)} over the title $title on the preview $preview", icon.isShown && icon.drawable != null
            && !box(icon).isEmpty && box(icon).bottom <= title.top && preview.contains(box(icon)) && preview.contains(title))
    }

    private fun openCalendarTab(): CalendarScannerFragment {
        val host = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        ScanISBNBottomSheetDialog().showNow(host.supportFragmentManager, "ScanISBNBottomSheetDialog")
        val dialog = host.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog") as ScanISBNBottomSheetDialog
        dialog.requireView().findViewById<View>(R.id.lib_framework_dialog_scan_bottom_sheet_scan_calendar).performClick()
        assertTrue(backend.idleUntil { dialog.childFragmentManager.findFragmentByTag("/framework/calendarScannerFragment")?.isResumed == true })
        return dialog.childFragmentManager.findFragmentByTag("/framework/calendarScannerFragment") as CalendarScannerFragment
    }
}
