package com.seldetra.login

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import app.login.area.GeetestVerifier
import app.phone.LoginSuccessEvent
import backend.StandInServerRule
import com.seldetra.authorization.Authorization
import com.seldetra.authorization.SmsCode
import com.seldetra.framework.R
import com.seldetra.login.core.LoginFragment
import com.seldetra.framework.UserInfoStore
import org.greenrobot.eventbus.EventBus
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
 * Sign-in by SMS code from the sign-in page (/login/login): the number typed there is checked and,
 * once the captcha passes, the code is sent and the SMS-code screen (/login/smsCode) opens for it;
 * it signs in with the code the server sent, keeps token and user, posts the login event, and both
 * screens close.
 */
@RunWith(RobolectricTestRunner::class)
class SmsCodeSignInTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun signsInWithTheSentCode() {
        val phone = "13900000002"
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        login.findViewById<EditText>(R.id.lib_login_model_phone)!!.setText(phone)
        login.findViewById<CompoundButton>(R.id.lib_login_model_phone_check_box)!!.isChecked = true
        login.findViewById<View>(R.id.lib_login_model_phone_send)!!.performClick()
        val page = login.supportFragmentManager.fragments.first { it is LoginFragment } as LoginFragment
        // The number passed the server's check when the captcha is set up for a sign-in code.
        assertTrue(backend.idleUntil { page.geetestSmsCode() == SmsCode.LOGIN })

        // The captcha SDK reports a passed challenge to its listener.
        shadowOf(app).clearNextStartedActivities()
        page.onVerified("challenge", "seccode", "validate")
        var next: Intent? = null
        assertTrue(backend.idleUntil { (next ?: shadowOf(app).nextStartedActivity)?.also { next = it } != null })
        assertEquals(SmsCodeActivity::class.java.name, next!!.component?.className)
        val activity = Robolectric.buildActivity(SmsCodeActivity::class.java, next).setup().get()
        assertEquals(phone, activity.phone)

        // Typing the last digit completes the code and submits it.
        val code = backend.server.sentCode(phone)
        activity.binding.libLoginModelSmsVerificationSms.editTexts.forEachIndexed { i, cell ->
            cell.setText(code[i].toString())
        }
        backend.idleUntil { activity.isFinishing && login.isFinishing }

        assertTrue(activity.isFinishing)
        assertTrue(login.isFinishing)
        assertTrue(Authorization.getToken().isNotEmpty())
        val userCode = Authorization.userInfo.userCode
        assertTrue(!userCode.isNullOrEmpty())
        assertEquals(userCode, UserInfoStore.getUserInfo()?.userCode)
        assertEquals(LoginSuccessEvent(1), EventBus.getDefault().getStickyEvent(LoginSuccessEvent::class.java))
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
        assertEquals(SmsCode.LOGIN, page.geetestHelper.smsCode)

        page.onVerified("challenge", "seccode", "validate")
        assertTrue(backend.idleUntil { backend.server.sentCode(phone) != null && !resend.isEnabled })
        assertTrue(resend.text.endsWith("秒后重新获取"))
    }

    private fun LoginFragment.geetestSmsCode(): SmsCode? =
        (LoginFragment::class.java.getDeclaredField("geetestUtils").apply { isAccessible = true }.get(this) as GeetestVerifier?)?.smsCode
}
