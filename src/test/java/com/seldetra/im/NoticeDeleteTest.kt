/*
 * Signs in, opens the message centre, taps the second entry of its menu list, and builds
 * NoticeActivity from the intent that tap started. Views are found by id anywhere under the decor
 * view, since rows sit inside nested lists. After the delete tap the test waits for the success
 * toast, then for the notice text to leave the screen, and finally checks that the adapter holds
 * no items.
 */
package com.seldetra.im

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.framework.R
import com.seldetra.im.acticitys.NoticeActivity
import com.seldetra.user.activity.MessageNewCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The order messages page (NoticeActivity, from the message centre's 订单消息 row): a notice's delete button
 * deletes it on the server, says so, and takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeDeleteTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Only shown TextViews count, so hidden or detached rows do not keep a deleted notice listed.
     */
    private fun notices(view: View): List<String> =
        views(view).filter { it.id == R.id.lib_message_notice_content_tv && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun deletingANoticeSaysSoAndDropsIt() {
        backend.signIn()
        val centre = Robolectric.buildActivity(MessageNewCenterActivity::class.java).setup().get()
        // the menu: the first row of the centre's list
        fun menu() = views(centre.window.decorView).firstOrNull { it.id == R.id.lib_message_menu_head_list_view && it.isShown } as RecyclerView?
        assertTrue(backend.idleUntil { menu()?.findViewHolderForAdapterPosition(1) != null })
        // Position 1 needs a bound view holder first, which the wait above ensures.
        menu()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = Robolectric.buildActivity(NoticeActivity::class.java, startedScreen(NoticeActivity::class.java)).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { notices(root) == listOf("Your books are on their way.") })

        views(root).first { it.id == R.id.lib_message_item_notice_layout_delete_button }.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == page.getString(R.string.lib_message_delete_success) })
        assertTrue(backend.idleUntil { notices(root).isEmpty() })
        // Checks the adapter itself as well as the screen: the notice must be gone from the data,
        // not just hidden.
        assertEquals(0, page.noticeAdapter.itemCount)
    }
}
