/*
 * Each test reaches the detail page as a reader does. It opens SPU1001's comments page, waits for
 * CM1, passes it to the adapter's action listener with code 7, and builds OneCommentActivity from
 * the intent that call starts. One test reads the parent comment and its replies from the detail
 * adapter. The other signs in with a second number, types and sends a reply, and checks it shows
 * on the page. It checks the reply again on a page opened afresh, so the reply must come back from
 * the server.
 */
package com.seldetra.comments

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import backend.StandInServerRule
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.comments.activities.OneCommentActivity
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
 * A comment's detail page (/comments/oneCommentX) opens from the "共N条回复" link under the comment on
 * the book's comments page, shows the comment with its replies, and posts the reader's reply under it.
 */
@RunWith(RobolectricTestRunner::class)
class CommentDetailTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun detailFromTheCommentsPage(): OneCommentActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AllCommentsActivity::class.java).putExtra("categoryId", "SPU1001").putExtra("refType", 3)
        val page = Robolectric.buildActivity(AllCommentsActivity::class.java, intent).setup().get()
        val adapter = page.getCommentAdapter()!!
        assertTrue(backend.idleUntil { adapter.commentList.any { it.commentCode == "CM1" } })
        val comment = adapter.commentList.first { it.commentCode == "CM1" }
        adapter.itemActionListener!!.invoke(7, comment, adapter.commentList.indexOf(comment))
        var routed: Intent? = null
        // The route can start after the invoke returns, so each try idles the main looper and
        // keeps the first intent found; nextStartedActivity takes each intent off the queue, so a
        // later call would not return it again.
        assertTrue(backend.idleUntil {
            shadowOf(Looper.getMainLooper()).idle()
            routed = routed ?: shadowOf(app).nextStartedActivity
            routed != null
        })
        // Fails here, not later, if the tap started some other screen.
        assertEquals(OneCommentActivity::class.java.name, routed!!.component?.className)
        return Robolectric.buildActivity(OneCommentActivity::class.java, routed).setup().get()
    }

    /**
     * Top replies come before the others; only their text is kept.
     */
    private fun OneCommentActivity.replies() = (mAdapter.topReplyList + mAdapter.replyList).map { it.content }

    @Test
    fun showsTheCommentWithItsReplies() {
        val detail = detailFromTheCommentsPage()
        assertTrue(backend.idleUntil { detail.replies().contains("Agreed, the ending is quiet too.") })
        // single() also fails unless exactly one parent comment is shown.
        assertEquals("A calm book; I read it in two evenings.", detail.mAdapter.parentList.single().content)
    }

    @Test
    fun postsAReplyUnderTheComment() {
        backend.signIn("13800000002")
        val detail = detailFromTheCommentsPage()
        // the replies' first page, which the page asks for once the comment is in, replaces the replies when it lands
        assertTrue(backend.idleUntil { detail.replies().contains("Agreed, the ending is quiet too.") })

        detail.findViewById<EditText>(R.id.lib_comments_include_input_content)!!.setText("The last page too.")
        detail.findViewById<android.view.View>(R.id.lib_comments_include_input_commit)!!.performClick()
        assertTrue(backend.idleUntil { detail.replies().contains("The last page too.") })

        // Walks the whole path again, so the new page loads the reply from the server and not from
        // the old page's list.
        val again = detailFromTheCommentsPage()
        assertTrue(backend.idleUntil { again.replies().contains("The last page too.") })
    }
}
