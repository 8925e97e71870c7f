/*
 * When the keyboard hides with a positive keyboard value, removes focus from the forgot-password
 * phone-number field if it holds focus. A keyboard being shown is ignored.
 */
package com.seldetra.login

import app.exchange.SoftKeyboardListener

class ForgetPasswordKeyboardListener2(val activity : ForgetPasswordActivity) :
    SoftKeyboardListener.OnKeyboardChangeListener {
    override fun onKeyboardShown(keyboard: Int) {

    }

    override fun onKeyboardHidden(keyboard: Int) {
        if (keyboard > 0) {
            if (activity.binding.libLoginForgetPasswordPhoneNum.isFocused()) {
                activity.binding.libLoginForgetPasswordPhoneNum.clearFocus()
            }
        }
    }

}
