package com.seldetra.login

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import com.seldetra.framework.R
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
 * The sign-in page opens on the SMS-code form; "Sign in with password" shows the password form
 * instead, "Sign in with a code" goes back, "Forgot password" opens /login/forgetPassword, and the
 * close button leaves the page.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFormSwitchTest {

    // For its looper: ARouter runs its interceptors off the main thread and starts the screen back on it.
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun switchesFormsOpensForgottenPasswordAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        val phoneForm = activity.findViewById<View>(R.id.lib_login_fragment_login_model_phone_view)!!
        val passwordForm = activity.findViewById<View>(R.id.lib_login_fragment_login_model_password_view)!!
        assertEquals(View.VISIBLE to View.GONE, phoneForm.visibility to passwordForm.visibility)

        activity.findViewById<View>(R.id.lib_login_activity_password_login)!!.performClick()
        assertEquals(View.GONE to View.VISIBLE, phoneForm.visibility to passwordForm.visibility)
        activity.findViewById<View>(R.id.lib_login_activity_sms_login)!!.performClick()
        assertEquals(View.VISIBLE to View.GONE, phoneForm.visibility to passwordForm.visibility)

        shadowOf(app).clearNextStartedActivities()
        activity.findViewById<View>(R.id.lib_login_activity_password_forget_roter)!!.performClick()
        var next: Intent? = null
        assertTrue(backend.idleUntil { (next ?: shadowOf(app).nextStartedActivity)?.also { next = it } != null })
        assertEquals(ForgetPasswordActivity::class.java.name, next!!.component?.className)

        activity.findViewById<View>(R.id.lib_framework_fragment_login_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
