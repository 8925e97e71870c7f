package com.seldetra.scan

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.scan.activity.ScanAddBookInfoActivity
import com.seldetra.scan.activity.ScanAddBookInfoCommitSuccessActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A scanned book the shop does not know opens "/scan/scanAddBookInfo" with its ISBN filled in; sending the form
 * without name, author and cover flags each missing field and keeps the page open; sent whole (the cover uploaded),
 * it opens the sent page and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ScanAddBookInfoTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun flagsTheMissingFields() {
        // click() blocks every tap for a second after one; the release a test before posted died with its looper.
        _viewClickFlag = false
        ARouter.getInstance().build("/scan/scanAddBookInfo").withString("scanISBN", "9787000000011").navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var routed: Intent? = null
        backend.idleUntil { routed = routed ?: app.nextStartedActivity; routed != null }
        val page = Robolectric.buildActivity(ScanAddBookInfoActivity::class.java, routed).setup().get()
        assertEquals("9787000000011", page.findViewById<EditText>(R.id.lib_framework_scan_add_book_info_isbn_input).text.toString())

        page.findViewById<View>(R.id.lib_framework_scan_add_book_info_commit).performClick()
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.lib_framework_scan_add_book_info_isbn_notify).visibility)
        assertEquals("你还未输入图书名称", page.findViewById<TextView>(R.id.lib_framework_scan_add_book_info_name_notify).text.toString())
        assertEquals("你还未输入图书作者", page.findViewById<TextView>(R.id.lib_framework_scan_add_book_info_author_notify).text.toString())
        assertEquals("你还未添加封面图", page.findViewById<TextView>(R.id.lib_framework_scan_add_book_info_cover_notify).text.toString())
        assertFalse(page.isFinishing)
    }

    @Test
    fun theCoverSheetClosesWhenTheDeviceTurns() {
        _viewClickFlag = false
        ARouter.getInstance().build("/scan/scanAddBookInfo").withString("scanISBN", "9787000000011").navigation()
        val screen = Robolectric.buildActivity(ScanAddBookInfoActivity::class.java, startedScreen()).setup()
        screen.get().findViewById<View>(R.id.lib_framework_scan_add_book_info_cover_add).performClick()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("SelectMediaBottomSheetDialog"))

        // Turning the device rebuilds the page; the sheet the system restores, without the page's actions, closes.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("SelectMediaBottomSheetDialog"))
        assertFalse(screen.get().isFinishing)
    }

    @Test
    fun sentBookOpensTheSentPage() {
        backend.signIn()
        _viewClickFlag = false
        ARouter.getInstance().build("/scan/scanAddBookInfo").withString("scanISBN", "9787000000011").navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(ScanAddBookInfoActivity::class.java, startedScreen()).setup().get()
        page.findViewById<EditText>(R.id.lib_framework_scan_add_book_info_name_input).setText("Harbour Lights")
        page.findViewById<EditText>(R.id.lib_framework_scan_add_book_info_author_input).setText("Ina Moss")

        // The cover: the album's pick of a photo, as the picker hands it to the listener the form gave it.
        page.findViewById<View>(R.id.lib_framework_scan_add_book_info_cover_add).performClick()
        val sheet = page.supportFragmentManager.findFragmentByTag("SelectMediaBottomSheetDialog")!!
        // The sheet takes no tap in its first 600 ms of wall-clock time, which idling the looper does not move.
        Thread.sleep(700)
        sheet.requireView().findViewById<View>(R.id.lib_framework_dialog_select_media_bottom_sheet_choose_photo).performClick()
        val photo = File(page.cacheDir, "cover.jpg")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { realPath = photo.path }))
        val uploading = page.findViewById<View>(R.id.lib_framework_scan_add_book_info_cover_add_loading)
        assertTrue(backend.idleUntil { uploading.visibility == View.GONE })
        app.clearNextStartedActivities()

        _viewClickFlag = false
        page.findViewById<View>(R.id.lib_framework_scan_add_book_info_commit).performClick()
        startedScreen(ScanAddBookInfoCommitSuccessActivity::class.java)
        assertTrue(page.isFinishing)
    }
}
