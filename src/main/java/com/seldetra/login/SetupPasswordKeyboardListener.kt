/*
 * When the keyboard hides with a positive keyboard value, clears focus from the setup-password
 * screen's confirm editor, or from the password editor if the confirm editor lacks focus. Showing
 * the keyboard does nothing.
 */
package com.seldetra.login

import app.exchange.SoftKeyboardListener

class SetupPasswordKeyboardListener (val activity : SetupPasswordActivity) :
    SoftKeyboardListener.OnKeyboardChangeListener {
    override fun onKeyboardShown(keyboard: Int) {

    }

    override fun onKeyboardHidden(keyboard: Int) {
        if (keyboard > 0) {
            if (activity.binding.libLoginPasswordConfirmEditor.isFocused()) {
                activity.binding.libLoginPasswordConfirmEditor.clearFocus()
            } else if (activity.binding.libLoginPasswordEditor.isFocused()) {
                activity.binding.libLoginPasswordEditor.clearFocus()
            }
        }
    }

}
