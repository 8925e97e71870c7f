package com.seldetra.login

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.phone.LoginSuccessEvent
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.authorization.Authorization
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Sign-in by SMS code from the sign-in page that the app opens for a visitor: the number typed there (shown as
 * "139 0246 8135") is checked, the captcha's challenge is fetched and passed, the code is sent and the SMS-code screen
 * (/login/smsCode) opens for it; a wrong code is refused and the screen stays, the code the server sent signs in, keeps
 * token and user, posts the login event, and both screens close.
 */
@RunWith(RobolectricTestRunner::class)
class SmsCodeSignInTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun signsInWithTheSentCode() {
        val login = openSignInPage()
        val typed = login.findViewById<EditText>(R.id.lib_login_model_phone)!!
        typed.setText("13902468135")
        assertTrue(backend.idleUntil { typed.text.toString() == "139 0246 8135" })
        login.findViewById<CompoundButton>(R.id.lib_login_model_phone_check_box)!!.isChecked = true
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        login.findViewById<View>(R.id.lib_login_model_phone_send)!!.performClick()

        val activity = Robolectric.buildActivity(SmsCodeActivity::class.java, startedScreen(SmsCodeActivity::class.java)).setup().get()
        val phone = "13902468135"
        assertEquals(phone, activity.phone)
        val code = backend.server.sentCode(phone)
        activity.typeCode(if (code == "000000") "111111" else "000000")
        assertTrue(backend.idleUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_toast_message)?.text == "the verification code is wrong"
        })
        assertFalse(activity.isFinishing)
        assertTrue(Authorization.getToken().isEmpty())

        activity.typeCode(code)
        backend.idleUntil { activity.isFinishing && login.isFinishing }

        assertTrue(activity.isFinishing)
        assertTrue(login.isFinishing)
        assertTrue(Authorization.getToken().isNotEmpty())
        val userCode = Authorization.userInfo.userCode
        assertTrue(!userCode.isNullOrEmpty())
        assertEquals(userCode, UserInfoStore.getUserInfo()?.userCode)
        assertEquals(LoginSuccessEvent(1), EventBus.getDefault().getStickyEvent(LoginSuccessEvent::class.java))
    }

    /** Typed a digit at a time, as a keyboard does, the number stays in order and gets its spaces after 3 and 7 digits. */
    @Test
    fun keepsTheDigitsInOrderWhileTheNumberIsTyped() {
        val login = openSignInPage()
        val typed = login.findViewById<EditText>(R.id.lib_login_model_phone)!!
        var digits = ""
        for (digit in "13902468135") {
            typed.text.insert(typed.selectionEnd, digit.toString())
            digits += digit
            val shown = digits.chunked(1).mapIndexed { i, d -> if (i == 3 || i == 7) " $d" else d }.joinToString("")
            assertTrue(backend.idleUntil { typed.text.toString() == shown })
        }
        assertEquals("139 0246 8135", typed.text.toString())
    }

    /** "Resend" on the SMS-code screen runs the captcha for the scene's code, then a new code is sent and counted down. */
    @Test
    fun resendsTheCodeAfterTheCaptcha() {
        val phone = "13900000003"
        val intent = Intent(RuntimeEnvironment.getApplication(), SmsCodeActivity::class.java)
            .putExtra("login_area_code", "+86").putExtra("login_phone_number", phone)
        val page = Robolectric.buildActivity(SmsCodeActivity::class.java, intent).setup().get()
        val resend = page.binding.libLoginActivitySmsCodeCountDown
        resend.performClick()
        assertTrue(backend.idleUntil { backend.server.sentCode(phone) != null && !resend.isEnabled })
        assertTrue(resend.text.endsWith("秒后重新获取"))
    }
}
