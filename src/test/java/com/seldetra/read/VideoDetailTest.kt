package com.seldetra.read

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.framework.view.player.VideoController
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.read.activities.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The video detail page (/read/videoDetail), opened by a server link of type VIDEO_DETAIL with the video's id: it shows
 * the video, the people and goods in it and its counts, or a retry when the video is gone; a book's cart button opens
 * its spec sheet, the like button counts the reader's like, the comment button opens the video's comments.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun videoLinkShowsTheVideosDetails() {
        val page = openWithItsRows("VD01")

        assertEquals("Walking the Quiet River", page.findViewById<TextView>(R.id.lib_read_video_detail_video_item_title).text.toString())
        assertEquals("Lena Hart", page.findViewById<TextView>(R.id.lib_read_video_detail_personage_item_content_title).text.toString())
        assertEquals("The Quiet River", page.findViewById<TextView>(R.id.lib_read_video_detail_product_item_pro_title).text.toString())
        assertEquals("How a river map is drawn", page.findViewById<TextView>(R.id.lib_read_video_detail_more_video_item_title).text.toString())
        assertEquals("48", page.findViewById<TextView>(R.id.lib_read_tv_like_num).text.toString())
    }

    @Test
    fun theCartButtonOfAVideosBookOpensItsSpecSheet() {
        backend.signIn()
        val page = openWithItsRows("VD01")

        page.findViewById<View>(R.id.lib_read_video_detail_product_item_pro_btn_shopping_cart).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().single()
        assertEquals("SPU1001", sheet.spuCode)
    }

    @Test
    fun aLikeCountsOnceAndStaysWithTheVideo() {
        backend.signIn()
        val page = open("VD01")
        val likes = page.findViewById<TextView>(R.id.lib_read_tv_like_num)
        assertTrue(backend.idleUntil { likes.text.toString() == "48" })

        page.findViewById<View>(R.id.lib_read_cl_like).performClick()
        assertTrue(backend.idleUntil { likes.text.toString() == "49" })

        val again = open("VD01").findViewById<TextView>(R.id.lib_read_tv_like_num)
        assertTrue(backend.idleUntil { again.text.toString() == "49" })
    }

    @Test
    fun theCommentButtonOpensTheVideosComments() {
        val page = openWithItsRows("VD01")

        page.findViewById<View>(R.id.lib_read_tv_comment).performClick()
        val comments = startedScreen()
        assertEquals(AllCommentsActivity::class.java.name, comments.component?.className)
        assertEquals("VD01", comments.getStringExtra("categoryId"))
        assertEquals(7, comments.getIntExtra("refType", 0))
    }

    @Test
    fun theVideosLockButtonShowsWhetherItIsLocked() {
        val page = open("VD01")
        fun lock() = views(page.window.decorView).filterIsInstance<VideoController>().firstOrNull()?.lockButton
        assertTrue(backend.idleUntil { lock() != null })
        val lock = lock()!!

        // The lock button's closed padlock shows while the player is locked, the open one once it is unlocked.
        lock.performClick()
        assertTrue(lock.isSelected)
        lock.performClick()
        assertFalse(lock.isSelected)
    }

    @Test
    fun aVideoThatIsGoneOffersARetry() {
        val page = open("VD99")
        val bottomBar = page.findViewById<View>(R.id.lib_read_activity_focus_video_detail_bottom_interaction)

        assertTrue(backend.idleUntil { bottomBar.visibility == View.GONE })
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.lib_read_activity_focus_video_detail_bottom_fail).visibility)
    }

    private fun open(videoId: String): VideoDetailActivity {
        ActionJumper.jump("VIDEO_DETAIL", videoId)
        val intent = startedScreen()
        assertEquals(VideoDetailActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup().get()
    }

    /** Opens the page and waits for its rows, laid out all at once (the window shows only the first few). */
    private fun openWithItsRows(videoId: String): VideoDetailActivity {
        val page = open(videoId)
        val list = page.findViewById<RecyclerView>(R.id.lib_read_activity_focus_video_detail_recycler_view)
        assertTrue(backend.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return page
    }
}
