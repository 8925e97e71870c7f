package backend

import android.content.Intent
import com.seldetra.framework.view.NoScrollViewPagerNew
import com.seldetra.mobile.R
import com.seldetra.user.activity.ThumbUpCommentsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * 我的评论 (the likes-and-comments page's second tab, interaction/get-home-away-app-user-comment-v2) lists what the reader
 * wrote, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class MyCommentsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun myCommentsTabListsWhatTheReaderWrote() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ThumbUpCommentsActivity::class.java)
            .putExtra("personalHomepageUserCode", "U0001")
        val page = Robolectric.buildActivity(ThumbUpCommentsActivity::class.java, intent).setup().get()
        page.findViewById<NoScrollViewPagerNew>(R.id.lib_user_activity_thumb_up_comments_view_pager).currentItem = 1
        assertTrue(backend.idleUntil { "Read it twice, once each winter." in texts(page.window.decorView) })
    }
}
