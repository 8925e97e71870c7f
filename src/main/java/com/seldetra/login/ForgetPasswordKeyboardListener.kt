package com.seldetra.login

import android.os.Handler
import android.os.Looper
import app.exchange.SoftKeyboardListener

/**
 * Keyboard listener of [ForgetPasswordActivity]: clears the focus of the phone
 * field, or schedules a delayed task when the field is not focused.
 */
class ForgetPasswordKeyboardListener(private val activity: ForgetPasswordActivity) :
    SoftKeyboardListener.OnKeyboardChangeListener {

    override fun onKeyboardShown(height: Int) = Unit

    override fun onKeyboardHidden(height: Int) {
        // A non-positive height is ignored.
        if (height <= 0) return
        // A focused phone field only loses focus. The delayed task is posted only when it was not
        // focused.
        if (activity.binding.libLoginForgetPasswordPhoneNum.isFocused) {
            activity.binding.libLoginForgetPasswordPhoneNum.clearFocus()
            return
        }
        Handler(Looper.getMainLooper()).postDelayed(
            ForgetPasswordDelayedTask(activity, 1),
            200L
        )
    }
}
