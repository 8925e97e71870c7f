/*
 * Signs in, opens the likes-and-comments activity, switches its pager to the second page and waits
 * until the reader's comment text is shown. One test stops there. The other installs a recording
 * operation listener on the comments adapter, long-presses a visible comment body with synthetic
 * touch events, and expects exactly one recorded action: the more action.
 */
package backend

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.seldetra.framework.view.NoScrollViewPagerNew
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.mobile.R
import com.seldetra.user.activity.ThumbUpCommentsActivity
import com.seldetra.user.fragment.MyCommentInFragmentX
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import java.time.Duration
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
 * 我的评论 (the likes-and-comments page's second tab, interaction/get-home-away-app-user-comment-v2) lists what the reader
 * wrote, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class MyCommentsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun myCommentsTabListsWhatTheReaderWrote() {
        // The only check here is the assertTrue inside openMyComments.
        openMyComments()
    }

    @Test
    fun aLongPressOnMyCommentHandsOnOnlyTheMoreAction() {
        val tab = openMyComments().supportFragmentManager.fragments.filterIsInstance<MyCommentInFragmentX>().single()
        val actions = mutableListOf<Int>()
        // The recorder is set after the list has loaded; returning true reports each action as
        // handled.
        tab.getCommentAdapter()!!.setOpreateListenerX(object : MyCommentInAdapterX.IOpreateListenerX {
            override fun handleActionBoolean(entity: CommentEntity, defineOp: Int, position: Int, commentType: Int, replyId: String?): Boolean {
                actions += defineOp
                return true
            }
        })
        val content = views(tab.requireView()).first { it.id == R.id.lib_comments_cl_item_content && it.isShown }
        val down = SystemClock.uptimeMillis()
        // The down lands at (1,1) inside the content view. Idling past the long-press timeout plus
        // 100 ms on the main looper lets the long press fire before the up arrives.
        content.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // The up reuses the down's down time, so both events belong to one gesture.
        content.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()

        // A one-item list means any second callback fails the test, such as a click also firing on
        // the up.
        assertEquals(listOf(MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type), actions)
    }

    /** Opens the signed-in reader's likes-and-comments page on its comments tab and waits for the reader's comment. */
    private fun openMyComments(): ThumbUpCommentsActivity {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ThumbUpCommentsActivity::class.java)
            .putExtra("personalHomepageUserCode", "U0001")
        val page = Robolectric.buildActivity(ThumbUpCommentsActivity::class.java, intent).setup().get()
        // Index 1 is the pager's second page, the comments tab.
        page.findViewById<NoScrollViewPagerNew>(R.id.lib_user_activity_thumb_up_comments_view_pager).currentItem = 1
        assertTrue(backend.idleUntil { "Read it twice, once each winter." in texts(page.window.decorView) })
        return page
    }
}
