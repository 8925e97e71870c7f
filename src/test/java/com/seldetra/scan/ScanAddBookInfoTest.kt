package com.seldetra.scan

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.scan.activity.ScanAddBookInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A scanned book the shop does not know opens "/scan/scanAddBookInfo" with its ISBN filled in; sending the form
 * without name, author and cover flags each missing field and keeps the page open.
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
}
