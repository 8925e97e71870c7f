package com.seldetra.mobile.databinding

import android.widget.TextView
import backend.StandInServerRule
import onekey.OneKeyLoginHelper
import com.seldetra.authorization.Authorization
import com.seldetra.login.R
import com.seldetra.login.UpdatePasswordActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The password change page's send-code button (lib_login_activity_update_password, its tag "0": the first request)
 * sends the code and counts down before it can be pressed again.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordCodeCountdownTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun sendingTheCodeStartsTheCountdown() {
        backend.signIn()
        // The page shows the signed-in reader's number, kept when the app loads the reader at sign-in.
        OneKeyLoginHelper.handleLoginSuccess({}, { _, _ -> })
        assertTrue(backend.idleUntil { !Authorization.userInfo.phone.isNullOrEmpty() })
        val page = Robolectric.buildActivity(UpdatePasswordActivity::class.java).setup().get()
        val send = page.findViewById<TextView>(R.id.lib_login_update_password_sms_editor_commit)
        send.performClick()
        assertTrue(backend.idleUntil { send.text.endsWith("s后重新发送") })
        assertFalse(send.isEnabled)
    }
}
