package com.seldetra.mobile.alipay

import android.content.Intent
import android.net.Uri
import backend.StandInServerRule
import com.seldetra.framework.event.AlipayMiniEvent
import com.seldetra.mobile.wxapi.WeChatAnswersTest.Heard
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Alipay's answer to the app (the mini program's pay callback page): whatever its link holds, the pay result page
 * hears a result and the callback page closes; a link whose query cannot be read tells it "other error".
 */
@RunWith(RobolectricTestRunner::class)
class AlipayAnswerTest {

    @get:Rule
    val backend = StandInServerRule()

    private val heard = Heard().also { EventBus.getDefault().register(it) }

    @After
    fun unregister() = EventBus.getDefault().unregister(heard)

    @Test
    fun anAnswerWhoseQueryCannotBeReadTellsThePayResultPageAndCloses() {
        val answer = Intent(Intent.ACTION_VIEW, Uri.parse("seldetra:alipay-result"))
        val callback = Robolectric.buildActivity(AlipayMiniProgramCallbackActivity::class.java, answer).setup().get()
        assertEquals(
            listOf(AlipayMiniEvent.PayResultState.RESULT_OTHER_ERROR),
            heard.events.filterIsInstance<AlipayMiniEvent>().map { it.state }
        )
        assertTrue(callback.isFinishing)
    }
}
