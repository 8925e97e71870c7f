package com.seldetra.message

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.framework.R
import com.seldetra.im.acticitys.CommentActivity
import com.seldetra.im.acticitys.NoticeActivity
import com.seldetra.user.activity.MessageNewCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The message centre's menu (/app/messageNotify): "评论与赞" (comments and likes) opens the replies to and the likes
 * of the reader's comments, each with who wrote it and the reader's comment it is about; "订单消息" opens the
 * reader's order messages.
 */
@RunWith(RobolectricTestRunner::class)
class MessageCentreMenuTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun texts(view: View, id: Int): List<String> =
        views(view).filter { it.id == id && it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Reader One replies to and likes Reader Two's comment CM2, on its detail page. */
    private fun replyToAndLikeCommentTwo() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), OneCommentActivity::class.java)
            .putExtra("categoryId", "SPU1001").putExtra("refType", 3).putExtra("commentCode", "CM2")
        val detail = Robolectric.buildActivity(OneCommentActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { detail.mAdapter.parentList.isNotEmpty() })
        val comment = detail.mAdapter.parentList.single()
        val replies = comment.allReply ?: 0
        detail.findViewById<EditText>(R.id.lib_comments_include_input_content)!!.setText("The bridge scene too.")
        detail.findViewById<View>(R.id.lib_comments_include_input_commit)!!.performClick()
        // the post's answer bumps the comment's reply count (the first reply page, which may come after it, does not)
        assertTrue(backend.idleUntil { comment.allReply == replies + 1 })
        val likes = comment.thumbsUp!!
        detail.mAdapter.itemActionListener!!.invoke(3, comment, detail.mAdapter.objectList.size)
        assertTrue(backend.idleUntil { comment.thumbsUp == likes + 1 })
    }

    /** The message centre's menu: the first row of its list. */
    private fun menu(centre: MessageNewCenterActivity): RecyclerView? =
        views(centre.window.decorView).firstOrNull { it.id == R.id.lib_message_menu_head_list_view && it.isShown } as RecyclerView?

    /** Taps the message centre's menu entry [row] and gives the intent that it starts. */
    private fun menuRow(row: Int): Intent {
        val centre = Robolectric.buildActivity(MessageNewCenterActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { menu(centre)?.let { texts(it, R.id.lib_message_menu_item_title).size } == 3 })
        menu(centre)!!.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return startedScreen()
    }

    @Test
    fun theMenuAndTheOfficialTitleShowOnce() {
        backend.signIn()
        val centre = Robolectric.buildActivity(MessageNewCenterActivity::class.java).setup().get()
        val root = centre.window.decorView
        assertTrue(backend.idleUntil { texts(root, R.id.lib_message_notice_content_tv) == listOf("Readings in every shop all week.") })
        assertEquals(listOf("通知", "订单消息", "评论与赞"), texts(root, R.id.lib_message_menu_item_title))
        assertEquals(1, texts(root).count { it == "官方消息" })
    }

    @Test
    fun ordersRowShowsTheOrderMessages() {
        backend.signIn()
        val routed = menuRow(1)
        assertEquals(NoticeActivity::class.java.name, routed.component?.className)
        val page = Robolectric.buildActivity(NoticeActivity::class.java, routed).setup().get()
        assertTrue(backend.idleUntil {
            texts(page.window.decorView, R.id.lib_message_notice_content_tv) == listOf("Your books are on their way.")
        })
    }

    @Test
    fun commentsAndLikesRowShowsTheRepliesAndLikesAReaderReceived() {
        replyToAndLikeCommentTwo()
        backend.signIn("13800000002")
        val routed = menuRow(2)
        assertEquals(CommentActivity::class.java.name, routed.component?.className)

        val inbox = Robolectric.buildActivity(CommentActivity::class.java, routed).setup().get()
        val root = inbox.window.decorView
        val mine = "我的评论：The river chapters are the best part."
        assertTrue(backend.idleUntil {
            texts(root, R.id.lib_message_comment_user_name_tv) == listOf("Reader One") &&
                texts(root, R.id.lib_message_comment_content_tv) == listOf(mine)
        })
        // the likes tab, as its title's tap selects it
        inbox.findViewById<androidx.viewpager.widget.ViewPager>(R.id.lib_message_comment_view_pager)!!.currentItem = 1
        assertTrue(backend.idleUntil {
            texts(root, R.id.lib_message_praise_user_name_tv) == listOf("Reader One") &&
                texts(root, R.id.lib_message_praise_content_tv) == listOf(mine)
        })
    }
}
