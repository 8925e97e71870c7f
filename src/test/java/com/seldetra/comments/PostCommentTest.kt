/*
 * Opens the comments page of book SPU1001 (refType 3) as a signed-in reader and waits for an
 * existing comment. It then types a new comment into the input and taps commit, and waits for the
 * page's adapter to hold it. A second, newly built page must also list the comment, which shows it
 * was loaded back from the backend rather than kept only in the first page's list.
 */
package com.seldetra.comments

import android.content.Intent
import android.widget.EditText
import backend.StandInServerRule
import com.seldetra.comments.activities.AllCommentsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The comments page of a book (/comments/allCommentsX) lists its comments and posts the signed-in
 * reader's new one; the page opened again lists it.
 */
@RunWith(RobolectricTestRunner::class)
class PostCommentTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Each call builds a new activity; the categoryId and refType extras choose which item's
     * comments the page loads.
     */
    private fun open(): AllCommentsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity::class.java)
            .putExtra("categoryId", "SPU1001")
            .putExtra("refType", 3)
        return Robolectric.buildActivity(AllCommentsActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the adapter's data rather than its views, so rows need not be laid out; orEmpty makes
     * a missing adapter or list count as "not listed".
     */
    private fun AllCommentsActivity.lists(content: String) =
        getCommentAdapter()?.commentList.orEmpty().any { it.content == content }

    @Test
    fun postsACommentOnABook() {
        // The reader signs in before the page opens, so the page starts in the signed-in state.
        backend.signIn()
        val page = open()
        // Waiting for the comment already there first means the list has loaded before anything is
        // posted.
        assertTrue(backend.idleUntil { page.lists("The river chapters are the best part.") })

        page.findViewById<EditText>(R.id.lib_comments_include_input_content)!!.setText("Read it twice.")
        page.findViewById<android.view.View>(R.id.lib_comments_include_input_commit)!!.performClick()
        assertTrue(backend.idleUntil { page.lists("Read it twice.") })

        // A new page has no state shared with the first one, so it can only list the comment if
        // the backend returns it.
        val again = open()
        assertTrue(backend.idleUntil { again.lists("Read it twice.") })
    }
}
