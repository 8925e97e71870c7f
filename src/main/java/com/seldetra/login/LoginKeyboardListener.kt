package com.seldetra.login

import android.os.Handler
import android.os.Looper
import app.exchange.SoftKeyboardListener
import unnamed.TaskDispatcher

/**
 * Keyboard listener of [LoginActivity]: clears the focus of the phone field,
 * or schedules a delayed task when the field is not focused.
 */
class LoginKeyboardListener(private val activity: LoginActivity) :
    SoftKeyboardListener.OnKeyboardChangeListener {

    override fun onKeyboardShown(height: Int) = Unit

    override fun onKeyboardHidden(height: Int) {
        // A non-positive height is ignored.
        if (height <= 0) return
        // A focused phone field only loses focus. The delayed task is posted only when it was not
        // focused.
        if (activity.smsLoginBinding.libLoginModelPhone.isFocused) {
            activity.smsLoginBinding.libLoginModelPhone.clearFocus()
            return
        }
        Handler(Looper.getMainLooper()).postDelayed(
            TaskDispatcher(activity, 15),
            200L
        )
    }
}
