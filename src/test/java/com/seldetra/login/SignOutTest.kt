/*
 * Signs in through the backend rule before building Settings, so the screen starts with a session
 * and its logout entry is checked while a token exists. It then taps logout, waits for the confirm
 * dialog's view, taps 确定 and waits for the token to clear. The stored value and the finishing
 * screen are checked without waiting, once that has happened.
 */
package com.seldetra.login

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import com.seldetra.authorization.Authorization
import com.seldetra.mobile.R
import com.seldetra.toolkit.SpEditor
import com.seldetra.user.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Sign-out from Settings: 退出登录, then 确定 in the dialog, signs out at the server and drops the
 * session here (the token and the stored AUTHORIZATION), and Settings closes.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun signsOutFromSettings() {
        // Sign-in comes before SettingActivity is built, so the screen is created with a session
        // already held.
        backend.signIn()
        assertTrue(Authorization.getToken().isNotEmpty())
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val logout = settings.findViewById<TextView>(R.id.lib_user_activity_setting_logout)!!
        assertEquals(View.VISIBLE, logout.visibility)

        logout.performClick()
        // The wait lasts until the dialog's view exists, because a DialogFragment shown from a
        // click is attached only after the main looper runs; requireView below throws while the
        // view is null.
        backend.idleUntil { settings.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        // first takes the earliest DialogFragment in the manager's list and throws
        // NoSuchElementException if there is none.
        val dialog = settings.supportFragmentManager.fragments.first { it is DialogFragment }
        dialog.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()

        // The token clears only after the sign-out reply is handled, so this waits instead of
        // checking at once.
        assertTrue(backend.idleUntil { Authorization.getToken().isEmpty() })
        assertEquals("", SpEditor.getString("AUTHORIZATION"))
        assertTrue(settings.isFinishing)
    }
}
