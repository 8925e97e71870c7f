package com.seldetra.login

import android.content.Intent
import android.view.View
import app.auth.request.PasswordLoginRequest
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.framework.R
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A forgotten password is reset from the sign-in page's 忘记密码: /login/forgetPassword sends a code to the number
 * typed there once the captcha's challenge is fetched and passed, and opens the SMS-code screen in its
 * forgotten-password scene, which checks the code the server sent and opens /login/setupPassword with the server's
 * token; the new password typed there twice is set, the forgotten-password screen closes, and signing in with it works.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun resetsAForgottenPassword() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "13800000001"
        val login = openSignInPage()
        login.findViewById<View>(R.id.lib_login_activity_password_login)!!.performClick()
        login.findViewById<View>(R.id.lib_login_activity_password_forget_roter)!!.performClick()
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, startedScreen(ForgetPasswordActivity::class.java)).setup().get()
        forget.binding.libLoginForgetPasswordPhoneNum.setText(phone)
        forget.binding.libLoginForgetPasswordCommit.performClick()
        val intent = startedScreen(SmsCodeActivity::class.java)
        val smsCode = Robolectric.buildActivity(SmsCodeActivity::class.java, intent).setup().get()
        val code = backend.server.sentCode(phone)
        smsCode.typeCode(code)
        assertTrue(backend.idleUntil { smsCode.isFinishing })
        // ARouter starts the next screen after its interceptors, which run off the main thread: wait for it.
        val next = startedScreen(SetupPasswordActivity::class.java)

        val setup = Robolectric.buildActivity(SetupPasswordActivity::class.java, next).setup().get()
        // The number the code went to, with its area code.
        assertEquals(" 086 138 0000 0001", setup.binding.libLoginSetupPasswordSuffix.text.toString())
        setup.binding.libLoginPasswordEditor.setText("newReader456")
        setup.binding.libLoginPasswordConfirmEditor.setText("newReader456")
        setup.binding.libLoginForgetPasswordCommit.performClick()
        assertTrue(backend.idleUntil { setup.isFinishing && forget.isFinishing })

        val signedIn = AuthorizationViewModel(app).passwordLogin(PasswordLoginRequest("86", phone, "newReader456", "0123456789abcdef"))
        assertTrue(backend.idleUntil { signedIn.value != null })
        assertNotNull(signedIn.value!!.response)
    }

    /** The get-code button waits for a whole number: 11 digits in the mainland, 5 or more elsewhere. */
    @Test
    fun theCodeButtonWaitsForAWholeNumber() {
        val app = RuntimeEnvironment.getApplication()
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, Intent(app, ForgetPasswordActivity::class.java)).setup().get()
        val binding = forget.binding
        binding.libLoginForgetPasswordPhoneArea.setText("+86")
        binding.libLoginForgetPasswordPhoneNum.setText("1380000000")
        assertFalse(binding.libLoginForgetPasswordCommit.isEnabled)
        binding.libLoginForgetPasswordPhoneNum.setText("13800000001")
        assertTrue(binding.libLoginForgetPasswordCommit.isEnabled)
        assertEquals(android.view.View.VISIBLE, binding.libLoginForgetPasswordPhoneClear.visibility)
        binding.libLoginForgetPasswordPhoneArea.setText("+852")
        binding.libLoginForgetPasswordPhoneNum.setText("5123")
        assertFalse(binding.libLoginForgetPasswordCommit.isEnabled)
        binding.libLoginForgetPasswordPhoneNum.setText("51234567")
        assertTrue(binding.libLoginForgetPasswordCommit.isEnabled)
    }
}
