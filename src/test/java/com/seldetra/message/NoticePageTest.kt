package com.seldetra.message

import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.message.activitys.NoticeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** message's notice page (/message/noticeActivity, as its menu opens it with type 2, 订单消息) lists the reader's order messages. */
@RunWith(RobolectricTestRunner::class)
class NoticePageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theOrderMessagesPageListsTheReadersOrderMessages() {
        backend.signIn()
        // The type extra is what makes this the order messages page, matching the menu's 订单消息
        // entry.
        ARouter.getInstance().build("/message/noticeActivity").withInt("type", NoticeActivity.ORDER).navigation()
        val page = Robolectric.buildActivity(NoticeActivity::class.java, startedScreen(NoticeActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil {
            // Only shown notice content views are counted, and the list must equal exactly one
            // message.
            views(page.window.decorView).filter { it.id == R.id.lib_message_notice_content_tv && it.isShown }
                .map { (it as TextView).text.toString() } == listOf("Your books are on their way.")
        })
    }
}
