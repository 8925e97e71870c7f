package com.seldetra.login

import android.content.Intent
import backend.StandInServerRule
import com.seldetra.authorization.Authorization
import com.seldetra.ui.ThirdPartEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Binding a phone to a WeChat account that is not bound yet: the sign-in page opens
 * /login/bindPhone with the code to bind; once the captcha passes, the code is sent and the
 * SMS-code screen binds the phone with it, which signs in; the sign-in page keeps the session and
 * closes.
 */
@RunWith(RobolectricTestRunner::class)
class BindPhoneTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun bindsAPhoneToAWeChatAccount() {
        val phone = "13700000003"
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        shadowOf(app).clearNextStartedActivities()
        // WeChat's sign-on answered that its account has no phone yet (WXEntryActivity posts the code to bind).
        EventBus.getDefault().post(ThirdPartEvent("404", "wx-relation-7"))
        val bindIntent = nextStarted(BindPhoneActivity::class.java)

        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, bindIntent).setup().get()
        bind.binding.libBindPhoneNum.setText(phone)
        // The captcha SDK reports a passed challenge to its listener.
        bind.onVerified("challenge", "validate", "seccode")
        val smsIntent = nextStarted(SmsCodeActivity::class.java)

        val sms = Robolectric.buildActivity(SmsCodeActivity::class.java, smsIntent).setup().get()
        val code = backend.server.sentCode(phone)
        sms.binding.libLoginModelSmsVerificationSms.editTexts.forEachIndexed { i, cell ->
            cell.setText(code[i].toString())
        }
        assertTrue(backend.idleUntil { sms.isFinishing && login.isFinishing })
        assertTrue(Authorization.getToken().isNotEmpty())
        assertEquals(Authorization.userInfo.userCode, backend.server.thirdPartUser("wx-relation-7"))
    }

    @Test
    fun aRefusedSendStaysOnTheBindPage() {
        val app = RuntimeEnvironment.getApplication()
        val bind = Robolectric.buildActivity(
            BindPhoneActivity::class.java, Intent(app, BindPhoneActivity::class.java).putExtra("code", "wx-relation-8")
        ).setup().get()
        shadowOf(app).clearNextStartedActivities()
        bind.binding.libBindPhoneNum.setText("12345")
        bind.onVerified("challenge", "validate", "seccode")
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "the phone number is not valid" })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The next start of [screen]; others are passed over (sign-in pages of earlier tests stay subscribed to the bus). */
    private fun nextStarted(screen: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        assertTrue(backend.idleUntil {
            next = next ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            next != null
        })
        return next!!
    }
}
