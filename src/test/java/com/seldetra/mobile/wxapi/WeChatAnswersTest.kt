package com.seldetra.mobile.wxapi

import app.model.Label
import backend.StandInServerRule
import com.seldetra.ui.ThirdPartEvent
import com.seldetra.ui.ThirdPartOperation
import com.seldetra.ui.ThirdPartUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * WeChat's answers to the app, sent as WeChat sends them: a paid order's answer reaches the pay entry, which tells the
 * pay result page (a Label, "1" for paid) and closes; a sign-in answer reaches the sign-in entry, whose WeChat code, for
 * a WeChat account bound to none, asks to bind a phone to it ("404" with the code); a cancelled sign-in answers "401".
 * The entry closes on each.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatAnswersTest {

    @get:Rule
    val backend = StandInServerRule()

    /** What the app's pages hear on the bus. */
    class Heard {
        val events = ArrayList<Any>()

        @Subscribe
        fun onEvent(event: Any) {
            events.add(event)
        }
    }

    private val heard = Heard().also { EventBus.getDefault().register(it) }

    @After
    fun unregister() = EventBus.getDefault().unregister(heard)

    @Test
    fun aPaidOrdersAnswerTellsThePayResultPage() {
        val entry = answerFromWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }, "WXPayEntryActivity", WXPayEntryActivity::class.java)
        assertEquals(listOf("1"), heard.events.filterIsInstance<Label>().map { it.value })
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aSignInAnswerAsksToBindAPhoneToAnUnboundWeChatAccount() {
        ThirdPartUtils.operation = ThirdPartOperation.LOGIN // as the sign-in page's WeChat request leaves it
        val entry = try {
            answerFromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-relation-9"; state = "s" },
                "WXEntryActivity", WXCallbackEntryActivity::class.java)
        } finally {
            ThirdPartUtils.operation = null
        }
        assertTrue(entry.isFinishing)
        assertTrue(backend.idleUntil { heard.events.any { it is ThirdPartEvent } })
        assertEquals(listOf(ThirdPartEvent("404", "wx-relation-9")), heard.events.filterIsInstance<ThirdPartEvent>())

        heard.events.clear()
        answerFromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }, "WXEntryActivity", WXCallbackEntryActivity::class.java)
        assertEquals(listOf(ThirdPartEvent("401", "已取消")), heard.events.filterIsInstance<ThirdPartEvent>())
    }
}
