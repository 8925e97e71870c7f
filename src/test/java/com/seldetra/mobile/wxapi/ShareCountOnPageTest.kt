/*
 * The test opens the list's page for list BL01, waits for its title to load, then feeds WeChat
 * answers through answerFromWeChat, which builds the callback entry activity from the Intent that
 * the SDK's channel starts. The main looper is idled after each answer, so work the answer posts
 * to the main thread has run before the share counter is read.
 */
package com.seldetra.mobile.wxapi

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.read.R
import com.seldetra.read.activities.FocusCardDetailActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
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
 * A reading list shared to WeChat: WeChat's success answer, sent to the app's entry as WeChat sends it, counts one share on the list's
 * page (分享1) and the entry closes; a cancelled share counts none.
 */
@RunWith(RobolectricTestRunner::class)
class ShareCountOnPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aSharedReadingListCountsTheShareOnItsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FocusCardDetailActivity::class.java).putExtra("BOOK_LIST_ID", "BL01")
        val page = Robolectric.buildActivity(FocusCardDetailActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.lib_read_activity_focus_card_detail_title)
        // The title appearing shows the page's data has loaded, so the counter read next is the
        // loaded value, not an empty one.
        assertTrue(backend.idleUntil { title.text.toString() == "Rivers and the towns beside them" })
        val shares = page.findViewById<TextView>(R.id.lib_read_tv_theme_list_bottom_share)
        assertEquals("分享0", shares.text.toString())

        // The cancel is sent first, so a counter still at 分享0 shows that cancels are not counted.
        answerFromWeChat(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }, "WXEntryActivity", WXCallbackEntryActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("分享0", shares.text.toString())

        // The returned entry is kept so that its finishing can be checked after the success
        // answer.
        val entry = answerFromWeChat(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK }, "WXEntryActivity", WXCallbackEntryActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // One successful answer moves the counter from 分享0 to 分享1.
        assertEquals("分享1", shares.text.toString())
        assertTrue(entry.isFinishing)
    }
}
