package com.seldetra.login

import android.content.Intent
import android.provider.Settings
import android.widget.CompoundButton
import android.widget.EditText
import backend.StandInServerRule
import com.seldetra.authorization.Authorization
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in screen (/login/login, LoginActivity hosting LoginFragment) signs in with phone and
 * password: the token and the user are kept and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordSignInTest {

    @get:Rule
    val backend = StandInServerRule()

    @Before
    fun setUp() {
        // A device always has one; the request sends it as imei.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @Test
    fun signsInWithPhoneAndPassword() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.lib_login_model_password_editor_phone)!!.setText("13800000001")
        activity.findViewById<EditText>(R.id.lib_login_model_password_pwd_editor)!!.setText("reader123")
        activity.findViewById<CompoundButton>(R.id.lib_login_model_password_check_box)!!.isChecked = true
        activity.findViewById<android.view.View>(R.id.lib_login_model_password_commit)!!.performClick()

        assertTrue(backend.idleUntil { activity.isFinishing })
        assertTrue(Authorization.getToken().isNotEmpty())
        assertEquals("U0001", UserInfoStore.getUserInfo()?.userCode)
    }
}
