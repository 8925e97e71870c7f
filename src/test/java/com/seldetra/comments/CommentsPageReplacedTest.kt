package com.seldetra.comments

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.read.activities.ArticleDetailActivity
import com.seldetra.read.activities.CalendarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The reading calendar's comment link (its page's jumpComments call) and an article's comment button open their comments
 * page and close a comments page still open behind it, so one stands at a time.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsPageReplacedTest {

    @get:Rule
    val backend = StandInServerRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun commentsPage(): AllCommentsActivity = Robolectric.buildActivity(AllCommentsActivity::class.java,
        Intent(app, AllCommentsActivity::class.java).putExtra("categoryId", "SPU1001").putExtra("refType", 3)).setup().get()

    /** The comments page that the last tap started. */
    private fun routed(): Intent = startedScreen(AllCommentsActivity::class.java)

    @Test
    fun theCalendarsCommentLinkReplacesAnOpenCommentsPage() {
        val earlier = commentsPage()
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()

        // what the calendar's web page calls when its comment spot is tapped
        calendar.JsIntegration().jumpComments("CAL1")
        assertEquals("CAL1", routed().getStringExtra("categoryId"))
        assertTrue(earlier.isFinishing)
    }

    @Test
    fun anArticlesCommentButtonReplacesAnOpenCommentsPage() {
        val earlier = commentsPage()
        val article = Robolectric.buildActivity(ArticleDetailActivity::class.java,
            Intent(app, ArticleDetailActivity::class.java).putExtra("articleId", "A1")).setup().get()
        val comment = article.findViewById<View>(com.seldetra.read.R.id.lib_read_tv_comment)!!
        // The button takes no tap within 600 ms (of the wall clock) of the page's start: it is tapped, the looper running,
        // until it takes one, which the comments page open behind hears at once (its event comes before the new page).
        assertTrue(backend.idleUntil { comment.performClick(); earlier.isFinishing })
        assertEquals(1, routed().getIntExtra("refType", 0))
    }
}
