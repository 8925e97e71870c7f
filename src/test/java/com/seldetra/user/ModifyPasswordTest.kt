package com.seldetra.user

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.auth.request.PasswordLoginRequest
import backend.StandInServerRule
import backend.semanticsNodes
import backend.tappable
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.UserInfoStore
import onekey.OneKeyLoginHelper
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
 * The password change of a signed-in reader (/user/modifyPassword): 获取验证码 sends a code to the account's phone once
 * the captcha passes; the new password typed twice with that code is set, the page closes, and signing in with it works.
 */
@RunWith(RobolectricTestRunner::class)
class ModifyPasswordTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun changesThePasswordWithTheSentCode() {
        val phone = "13800000001"
        backend.signIn(phone)
        OneKeyLoginHelper.handleLoginSuccess({}, { _, _ -> })
        assertTrue(backend.idleUntil { !UserInfoStore.getUserInfo()?.phone.isNullOrEmpty() })
        val page = Robolectric.buildActivity(ModifyPasswordActivity::class.java).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { tappable(root, "获取验证码") != null })
        tappable(root, "获取验证码")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { backend.server.sentCode(phone) != null })

        // The fields that take text (the account's phone is only shown): the password, its repeat, the code.
        val typed = listOf("newReader789", "newReader789", backend.server.sentCode(phone))
        typed.forEachIndexed { i, text ->
            semanticsNodes(root).filter { SemanticsActions.SetText in it.config }[i]
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idle()
        }
        tappable(root, "确定")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.isFinishing })

        val signedIn = AuthorizationViewModel(RuntimeEnvironment.getApplication())
            .passwordLogin(PasswordLoginRequest("86", phone, "newReader789", "0123456789abcdef"))
        assertTrue(backend.idleUntil { signedIn.value != null })
        assertNotNull(signedIn.value!!.response)
    }
}
