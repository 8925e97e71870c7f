/*
 * Opens SPU1001's comments page and opens the sheet for CM2 by passing code 6 to the adapter's
 * action listener. It taps share and waits for the ShareCommentsSingleDialog card. It checks the
 * card holds CM2's text and shows the block for the book.
 */
package com.seldetra.comments

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.texts
import com.seldetra.comments.activities.AllCommentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * On a book's comments page the "more" sheet of a comment offers share; it opens the comment's share card with the
 * reader's words and the book they are on.
 */
@RunWith(RobolectricTestRunner::class)
class CommentShareTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Returns the view of the DialogFragment under that tag, or null while none is shown.
     */
    private fun AllCommentsActivity.dialog(tag: String): View? =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view

    @Test
    fun sharesAComment() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity::class.java)
            .putExtra("categoryId", "SPU1001")
            .putExtra("refType", 3)
        val page = Robolectric.buildActivity(AllCommentsActivity::class.java, intent).setup().get()
        val adapter = page.getCommentAdapter()!!
        assertTrue(backend.idleUntil { adapter.commentList.any { it.commentCode == "CM2" } })
        val comment = adapter.commentList.first { it.commentCode == "CM2" }
        // The comment's index in the list goes with it, as the row would pass it on a tap.
        adapter.itemActionListener!!.invoke(6, comment, adapter.commentList.indexOf(comment))

        assertTrue(backend.idleUntil { page.dialog("CommentMoreDialog") != null })
        val share = page.dialog("CommentMoreDialog")!!.findViewById<View>(R.id.lib_comments_tv_share)
        // performClick would fire even on a hidden view, so the share entry's visibility is
        // checked first.
        assertEquals(View.VISIBLE, share.visibility)
        share.performClick()
        assertTrue(backend.idleUntil { page.dialog("ShareCommentsSingleDialog") != null })
        val card = page.dialog("ShareCommentsSingleDialog")!!
        // The card's text may fill in after it opens, so its texts are waited for rather than read
        // once.
        assertTrue(backend.idleUntil { texts(card).contains("The river chapters are the best part.") })
        // The subject block comes from the share module's layout, hence its R class.
        assertEquals(View.VISIBLE, card.findViewById<View>(com.seldetra.share.R.id.lib_share_cl_subject).visibility)
    }
}
