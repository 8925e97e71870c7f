package com.seldetra.comments

import android.content.Intent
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
 * The thumb under a comment on a book's comments page likes it and, tapped again, takes the like
 * back; the count and the thumb's state follow, and the page opened again reads them from the server.
 */
@RunWith(RobolectricTestRunner::class)
class CommentLikeTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun open(): AllCommentsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity::class.java)
            .putExtra("categoryId", "SPU1001")
            .putExtra("refType", 3)
        return Robolectric.buildActivity(AllCommentsActivity::class.java, intent).setup().get()
    }

    /** Taps the thumb of comment CM2 (as its row hands the tap on) and waits for [liked] with [count] likes. */
    private fun AllCommentsActivity.tapThumbUntil(liked: Boolean, count: Int): Boolean {
        val adapter = getCommentAdapter()!!
        val comment = adapter.commentList.first { it.commentCode == "CM2" }
        adapter.itemActionListener!!.invoke(if (comment.hasThumbsUp == 0) 4 else 3, comment, adapter.commentList.indexOf(comment))
        return backend.idleUntil { (comment.hasThumbsUp == 0) == liked && comment.thumbsUp == count }
    }

    private fun AllCommentsActivity.shows(liked: Boolean, count: Int) = backend.idleUntil {
        getCommentAdapter()?.commentList.orEmpty().any {
            it.commentCode == "CM2" && (it.hasThumbsUp == 0) == liked && it.thumbsUp == count
        }
    }

    @Test
    fun likesACommentAndTakesTheLikeBack() {
        backend.signIn()
        val page = open()
        assertTrue(page.shows(liked = false, count = 0))
        assertTrue(page.tapThumbUntil(liked = true, count = 1))
        assertTrue(open().shows(liked = true, count = 1))

        assertTrue(page.tapThumbUntil(liked = false, count = 0))
        assertTrue(open().shows(liked = false, count = 0))
    }
}
