package com.seldetra.read

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import backend.StandInServerRule
import backend.texts
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView
import com.seldetra.mobile.R
import com.seldetra.read.activities.BookExtractCommentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A reading update's page (/read/bookExtract, refType 10) says under its author's name what they published and heads its list with it; a like stays for the next visit; its back arrow closes it; its comment input keeps 800 characters at most. */
@RunWith(RobolectricTestRunner::class)
class ReadingUpdatePageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun authorLineSaysWhatWasPublished() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookExtractCommentActivity::class.java)
            .putExtra("categoryId", "RV1").putExtra("refType", 10)
        val page = Robolectric.buildActivity(BookExtractCommentActivity::class.java, intent).setup().get()
        // Looking the describe view up inside the author block ties the check to the author's own
        // line.
        val author = page.findViewById<android.view.View>(R.id.lib_read_activity_book_extract_user)
        val line = author.findViewById<TextView>(R.id.lib_framework_view_user_item_describe)
        assertTrue(backend.idleUntil { line.text.toString() == "发布了阅读动态" })
    }

    /** The list's head row shows who published what: its author's name and the update's text. */
    @Test
    fun theHeadRowShowsTheUpdate() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookExtractCommentActivity::class.java)
            .putExtra("categoryId", "RV1").putExtra("refType", 10)
        val page = Robolectric.buildActivity(BookExtractCommentActivity::class.java, intent).setup().get()
        // texts gathers the strings shown under the decor view. The update's text is polled
        // because it arrives with the data; the head line is then checked once, without waiting
        // again.
        assertTrue(backend.idleUntil { "Three books for the long evenings." in texts(page.window.decorView) })
        assertTrue("Reader One 的阅读动态:" in texts(page.window.decorView))
    }

    @Test
    fun aLikeStaysForTheNextVisit() {
        // Liking needs a signed-in reader; the other tests in this class do not sign in.
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), BookExtractCommentActivity::class.java)
            .putExtra("categoryId", "RV1").putExtra("refType", 10)
        val page = Robolectric.buildActivity(BookExtractCommentActivity::class.java, intent).setup().get()
        val bar = page.findViewById<ThumpUpCommentCollectMoreView>(R.id.lib_read_activity_book_extract_operate)
        // Any describe text counts as a sign that the update has loaded, so the tap below acts on
        // loaded data.
        assertTrue(backend.idleUntil { page.findViewById<TextView>(R.id.lib_framework_view_user_item_describe).text.isNotEmpty() })
        // the page keeps its like count (hidden on a reading update's page) in the bar
        assertEquals("", bar.binding.libFrameworkViewOperateThumpUpNum.text.toString())
        // Tapping the bar's thumb-up area makes the count read 1, up from empty.
        bar.binding.libFrameworkViewOperateThumpUpCl.performClick()
        assertTrue(backend.idleUntil { bar.binding.libFrameworkViewOperateThumpUpNum.text.toString() == "1" })

        // A second activity from the same intent loads the update again; seeing 1 there shows the
        // backend kept the like rather than the first page only drawing it.
        val again = Robolectric.buildActivity(BookExtractCommentActivity::class.java, intent).setup().get()
        val likes = again.findViewById<ThumpUpCommentCollectMoreView>(R.id.lib_read_activity_book_extract_operate).binding.libFrameworkViewOperateThumpUpNum
        assertTrue(backend.idleUntil { likes.text.toString() == "1" })
    }

    @Test
    fun theBackArrowClosesThePage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookExtractCommentActivity::class.java)
            .putExtra("categoryId", "RV1").putExtra("refType", 10)
        val page = Robolectric.buildActivity(BookExtractCommentActivity::class.java, intent).setup().get()
        // No idling happens between the click and the check, so the click calls finish() directly
        // and isFinishing turns true at once.
        page.findViewById<android.view.View>(com.seldetra.framework.R.id.lib_framework_title_normal_left).performClick()
        assertTrue(page.isFinishing)
    }

    /** A comment keeps at most 800 characters (a toast says so); the input's hint shows only while it is empty. */
    @Test
    fun aCommentIsCutAt800Characters() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookExtractCommentActivity::class.java)
            .putExtra("categoryId", "RV1").putExtra("refType", 10)
        val page = Robolectric.buildActivity(BookExtractCommentActivity::class.java, intent).setup().get()
        val input = page.findViewById<EditText>(R.id.lib_comments_include_input_content)
        val hint = page.findViewById<android.view.View>(R.id.lib_comments_include_input_content_hint)

        // 850 characters arrive in one setText; the field comes back holding 800 and a toast
        // explains the cut.
        input.setText("读".repeat(850))
        assertEquals(800, input.text.length)
        assertEquals("你的输入已超过800个字，请修改后发送", ShadowToast.getTextOfLatestToast())
        // The hint is gone while the field holds text; clearing it below brings the hint back.
        assertEquals(android.view.View.GONE, hint.visibility)
        input.setText("")
        assertEquals(android.view.View.VISIBLE, hint.visibility)
    }
}
