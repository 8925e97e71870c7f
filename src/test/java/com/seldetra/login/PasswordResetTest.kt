package com.seldetra.login

import android.content.Intent
import app.auth.request.PasswordLoginRequest
import app.auth.request.SendMessageRequest
import backend.StandInServerRule
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A forgotten password is reset: the SMS-code screen in its forgotten-password scene checks the
 * code the server sent and opens /login/setupPassword with the server's token; the new password
 * typed there twice is set, and signing in with it works.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun resetsAForgottenPassword() {
        val app = RuntimeEnvironment.getApplication()
        val account = AuthorizationViewModel(app)
        val phone = "13800000001"
        val sent = account.sendMessage(SendMessageRequest(codeType = SmsCode.FORGET_PASSWORD.code, phone = phone, phoneAreaCode = "86"))
        assertTrue(backend.idleUntil { sent.value != null })

        val intent = Intent(app, SmsCodeActivity::class.java)
            .putExtra("login_area_code", "+86")
            .putExtra("login_phone_number", "138 0000 0001")
            .putExtra("scene", SmsCodeActivity.Scene.FORGET_PASSWORD)
        val smsCode = Robolectric.buildActivity(SmsCodeActivity::class.java, intent).setup().get()
        val code = backend.server.sentCode(phone)
        smsCode.binding.libLoginModelSmsVerificationSms.editTexts.forEachIndexed { i, cell ->
            cell.setText(code[i].toString())
        }
        assertTrue(backend.idleUntil { smsCode.isFinishing })
        val next = shadowOf(smsCode).nextStartedActivity
        assertEquals(SetupPasswordActivity::class.java.name, next?.component?.className)

        val setup = Robolectric.buildActivity(SetupPasswordActivity::class.java, next).setup().get()
        setup.binding.libLoginPasswordEditor.setText("newReader456")
        setup.binding.libLoginPasswordConfirmEditor.setText("newReader456")
        setup.binding.libLoginForgetPasswordCommit.performClick()
        assertTrue(backend.idleUntil { setup.isFinishing })

        val signedIn = account.passwordLogin(PasswordLoginRequest("86", phone, "newReader456", "0123456789abcdef"))
        assertTrue(backend.idleUntil { signedIn.value != null })
        assertNotNull(signedIn.value!!.response)
    }
}
