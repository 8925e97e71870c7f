package com.seldetra.scan

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.scan.activity.ScanAddBookInfoActivity
import com.seldetra.scan.fragment.IsbnScannerFragment
import com.seldetra.search.SearchNewActivity
import java.time.Duration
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
 * The search page's scan icon opens the scan dialog on its ISBN tab (the camera, not granted here, asks through
 * its description dialog); an ISBN typed in the input panel opens the one book of that ISBN, and one the shop does not
 * know offers to add the book; one that two goods share lists them by name.
 */
@RunWith(RobolectricTestRunner::class)
class ScanIsbnTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun typedIsbnOpensItsBook() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the scan icon is clicked.
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        page.findViewById<View>(R.id.lib_framework_iv_title_x_scan).performClick()
        // The cast fails the test if the scan click showed no dialog under this tag.
        val dialog = page.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog") as DialogFragment
        val isbn = dialog.childFragmentManager.findFragmentByTag("/framework/isbnScannerFragment") as IsbnScannerFragment
        // The calendar tab button must be shown beside the ISBN tab.
        assertTrue(dialog.requireView().findViewById<View>(R.id.lib_framework_dialog_scan_bottom_sheet_scan_calendar).isShown)
        // The camera is not granted here, so the ISBN fragment shows its permission description
        // dialog at once.
        assertTrue(isbn.childFragmentManager.findFragmentByTag("PermissionDescriptionDialog") != null)

        commitInInputPanel(isbn.requireView(), "9780000001001")
        val routed = nextScreen()
        assertEquals(CommodityMaterialActivity::class.java.name, routed.component!!.className)
        assertEquals("SPU1001", routed.getStringExtra("spuCode"))
    }

    /** An ISBN two goods share lists both, each row with its name beside the cover. */
    @Test
    fun sharedIsbnListsTheGoodsByName() {
        // A second goods with the same ISBN 9780000001001, so the lookup finds two goods and the
        // tab lists them instead of routing.
        backend.server.addGoods("""{"spuCode": "SPU1901", "skuCode": "SKU1901", "spuName": "The Quiet River Hardcover", "authorName": "Lena Hart",
            "pressName": "Harbour Editions", "isbn": "9780000001001", "categoryCode": "C0101", "salePrice": "68.00", "standardPrice": "78.00", "stock": 5, "brief": "The hardcover edition."}""")
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        page.findViewById<View>(R.id.lib_framework_iv_title_x_scan).performClick()
        val dialog = page.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog") as DialogFragment
        val root = dialog.childFragmentManager.findFragmentByTag("/framework/isbnScannerFragment")!!.requireView()

        commitInInputPanel(root, "9780000001001")
        // The names of the two goods sharing the ISBN: the existing one and the one added above.
        val names = listOf("The Quiet River", "The Quiet River Hardcover")
        // rows() is evaluated afresh on each poll, since the list fills only after the reply; it
        // keeps shown TextViews whose whole text is one of the names.
        fun rows() = views(root).filter { it is TextView && it.isShown && it.text.toString() in names }
        assertTrue(backend.idleUntil { rows().size == 2 })
        // A width above zero shows each name was laid out beside its cover rather than squeezed
        // away.
        assertTrue(rows().all { it.width > 0 })
    }

    @Test
    fun unknownIsbnOffersToAddTheBook() {
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        page.findViewById<View>(R.id.lib_framework_iv_title_x_scan).performClick()
        val dialog = page.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog") as DialogFragment
        val root = dialog.childFragmentManager.findFragmentByTag("/framework/isbnScannerFragment")!!.requireView()

        commitInInputPanel(root, "9780000009999")
        val notice = root.findViewById<TextView>(R.id.lib_framework_dialog_isbn_input_notify_desc)
        // Waits for the notice to be both shown and filled, since the reply arrives
        // asynchronously.
        assertTrue(backend.idleUntil { notice.isShown && notice.text.isNotEmpty() })
        assertEquals("暂未收录该图书，可尝试输入其它条码", notice.text.toString())
        // The commit click has just started the tap lock; without waiting, the add button's click
        // would be dropped.
        waitOutTapLock()
        root.findViewById<View>(R.id.lib_framework_dialog_isbn_input_notify_add).performClick()
        val routed = nextScreen()
        assertEquals(ScanAddBookInfoActivity::class.java.name, routed.component!!.className)
        // The typed ISBN travels under scanISBN to the add-book page.
        assertEquals("9780000009999", routed.getStringExtra("scanISBN"))
    }

    @Test
    fun refusedCameraAsksThroughTheSettings() {
        val app = RuntimeEnvironment.getApplication()
        // With a rationale due for CAMERA, the permission dialog takes its refused state, titled
        // 您的相机权限未开启.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        page.findViewById<View>(R.id.lib_framework_iv_title_x_scan).performClick()
        val dialog = page.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog") as DialogFragment
        val isbn = dialog.childFragmentManager.findFragmentByTag("/framework/isbnScannerFragment") as IsbnScannerFragment
        val ask = isbn.childFragmentManager.findFragmentByTag("PermissionDescriptionDialog") as DialogFragment
        // Idles the main looper so the dialog's view is built and its title set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您的相机权限未开启", ask.requireView().findViewById<TextView>(R.id.lib_framework_dialog_permission_description_title).text.toString())

        waitOutTapLock()
        ask.requireView().findViewById<View>(R.id.lib_framework_dialog_permission_description_allow).performClick()
        val settings = shadowOf(app).nextStartedActivity
        // The allow button opens the system settings page of this app, its data being package:
        // plus the package name.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    /** From the camera panel to the input panel, where the ISBN is typed and sent. */
    private fun commitInInputPanel(root: View, code: String) {
        waitOutTapLock()
        // Switches the ISBN tab from the camera panel to the input panel.
        root.findViewById<View>(R.id.lib_framework_dialog_isbn_scan_qr_switch_model).performClick()
        root.findViewById<EditText>(R.id.lib_framework_dialog_isbn_input_editor).setText(code)
        waitOutTapLock()
        // A second wait precedes this, because the switch click above restarted the tap lock.
        root.findViewById<View>(R.id.lib_framework_dialog_isbn_input_commit).performClick()
    }

    /**
     * Each test reads this Intent's component and extras to check where the tap routed.
     */
    private fun nextScreen(): Intent = startedScreen()

    /** click() takes no tap for a second after one. */
    private fun waitOutTapLock() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
}
