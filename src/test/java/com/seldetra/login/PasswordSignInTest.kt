package com.seldetra.login

import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import backend.StandInServerRule
import com.seldetra.authorization.Authorization
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The sign-in page that the app opens for a visitor signs in with phone and password: a wrong password is refused and
 * the page stays; the right one keeps the token and the user, and the page closes.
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
        val activity = openSignInPage()
        activity.findViewById<View>(R.id.lib_login_activity_password_login)!!.performClick()
        activity.findViewById<EditText>(R.id.lib_login_model_password_editor_phone)!!.setText("13800000001")
        val password = activity.findViewById<EditText>(R.id.lib_login_model_password_pwd_editor)!!
        password.setText("reader12")
        activity.findViewById<CompoundButton>(R.id.lib_login_model_password_check_box)!!.isChecked = true
        val commit = activity.findViewById<View>(R.id.lib_login_model_password_commit)!!
        commit.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "the phone number or password is wrong" })
        assertFalse(activity.isFinishing)

        // A moment later (the button takes one tap a second), with the right password.
        val refused = System.currentTimeMillis()
        backend.idleUntil { System.currentTimeMillis() - refused > 1000 }
        password.setText("reader123")
        commit.performClick()
        assertTrue(backend.idleUntil { activity.isFinishing })
        assertTrue(Authorization.getToken().isNotEmpty())
        assertEquals("U0001", UserInfoStore.getUserInfo()?.userCode)
    }
}
