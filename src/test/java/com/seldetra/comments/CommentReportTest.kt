package com.seldetra.comments

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.toolkit.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * On a book's comments page the "more" sheet of another reader's comment offers report; it lists the server's report
 * reasons, and a reason picked reports the comment and thanks the reader; "Other" asks for the reader's words first.
 */
@RunWith(RobolectricTestRunner::class)
class CommentReportTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun AllCommentsActivity.dialog(tag: String): View? =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view

    /** Opens the report sheet of Reader Two's comment CM2 as Reader One, and taps the reason [reason]. */
    private fun pickReason(reason: String): AllCommentsActivity {
        backend.signIn()
        Cache.userInfo = UserInfoResponse(userCode = "U0001")
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity::class.java)
            .putExtra("categoryId", "SPU1001")
            .putExtra("refType", 3)
        val page = Robolectric.buildActivity(AllCommentsActivity::class.java, intent).setup().get()
        val adapter = page.getCommentAdapter()!!
        assertTrue(backend.idleUntil { adapter.commentList.any { it.commentCode == "CM2" } })
        val theirs = adapter.commentList.first { it.commentCode == "CM2" }
        adapter.itemActionListener!!.invoke(6, theirs, adapter.commentList.indexOf(theirs))

        assertTrue(backend.idleUntil { page.dialog("CommentMoreDialog") != null })
        val report = page.dialog("CommentMoreDialog")!!.findViewById<View>(R.id.lib_comments_tv_report)
        assertEquals(View.VISIBLE, report.visibility)
        report.performClick()
        val reasons = { page.dialog("CommentReportDialog")?.findViewById<RecyclerView>(R.id.lib_comments_rv_content) }
        assertTrue(backend.idleUntil { reasons()?.let { texts(it).contains(reason) } == true })

        val row = (0 until reasons()!!.childCount).map { reasons()!!.getChildAt(it) }.first { texts(it).contains(reason) }
        row.findViewById<View>(R.id.lib_comments_tv_content).performClick()
        return page
    }

    @Test
    fun reportsAnotherReadersComment() {
        val page = pickReason("Spam or advertising")
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "感谢你的举报" })
        assertTrue(backend.idleUntil { page.dialog("CommentReportDialog") == null })
    }

    @Test
    fun anOtherReasonIsWrittenFirst() {
        val page = pickReason("Other")
        assertTrue(backend.idleUntil { page.dialog("CommentOtherReportDialog") != null })
        val other = page.dialog("CommentOtherReportDialog")!!
        assertEquals("Other", other.findViewById<TextView>(R.id.lib_comments_tv_title).text.toString())
        other.findViewById<EditText>(R.id.lib_comments_et_report_content).setText("Copied from elsewhere")
        // The app-wide tap lock of click {} is let go by a runnable posted on the tapped view; the reason's row went with
        // its sheet, and the runnable with it: the lock stays set (see notes), so it is let go here, as other tests do.
        com.seldetra.framework.click._viewClickFlag = false
        other.findViewById<View>(R.id.lib_comments_tv_sure).performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "举报成功" })
    }

    @After
    fun signedOut() {
        Cache.userInfo = null
    }
}
