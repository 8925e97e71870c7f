package com.seldetra.login

import android.content.Intent
import app.auth.request.SendMessageRequest
import app.phone.LoginSuccessEvent
import backend.StandInServerRule
import com.seldetra.authorization.Authorization
import com.seldetra.authorization.retrofit.AuthorizationViewModel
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

/**
 * The SMS-code screen (/login/smsCode) signs in with the code the server sent: the token and the
 * user are kept, the login event goes out and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class SmsCodeSignInTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun signsInWithTheSentCode() {
        val phone = "13900000002"
        val sent = AuthorizationViewModel(RuntimeEnvironment.getApplication())
            .sendMessage(SendMessageRequest(codeType = "LOGIN", phone = phone, phoneAreaCode = "86"))
        backend.idleUntil { sent.value != null }
        val intent = Intent(RuntimeEnvironment.getApplication(), SmsCodeActivity::class.java)
            .putExtra("login_area_code", "+86")
            .putExtra("login_phone_number", "139 0000 0002")
        val activity = Robolectric.buildActivity(SmsCodeActivity::class.java, intent).setup().get()

        // Typing the last digit completes the code and submits it.
        val code = backend.server.sentCode(phone)
        activity.binding.libLoginModelSmsVerificationSms.editTexts.forEachIndexed { i, cell ->
            cell.setText(code[i].toString())
        }
        backend.idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertTrue(Authorization.getToken().isNotEmpty())
        val userCode = Authorization.userInfo.userCode
        assertTrue(!userCode.isNullOrEmpty())
        assertEquals(userCode, UserInfoStore.getUserInfo()?.userCode)
        assertEquals(LoginSuccessEvent(1), EventBus.getDefault().getStickyEvent(LoginSuccessEvent::class.java))
    }
}
