/*
 * Listener for the second password box. It stores the text in password2, reports typing and
 * completion to onPasswordChanged, and on completion checks whether both passwords match.
 */
package com.seldetra.framework.widget

import android.view.View

class PasswordInput2Listener(private val verifyView: VerifySetPasswordView) :
    CustomPasswordView.PasswordInputListener {

    override fun onInputTyping(part2: String?) {
        val value = part2 ?: ""
        verifyView.password2 = value
        verifyView.onPasswordChanged?.invoke(
            VerifySetPasswordView.BlockType.Password2InputTyping,
            verifyView.password1,
            value
        )
    }

    override fun onInputFinish(part2: String?) {
        val value = part2 ?: ""
        verifyView.password2 = value
        verifyView.binding.libFrameworkSetPassword2Error.run {
            // This follows the same rule as the first box. A match hides the error with INVISIBLE,
            // which keeps its space, and the mismatch text appears only when both entries are 6
            // characters long. Any other case leaves the error unchanged.
            if (verifyView.password1 != "" && verifyView.password2 != "" && verifyView.password1 == verifyView.password2) {
                visibility = View.INVISIBLE
            } else {
                if (verifyView.password1.length == 6 && verifyView.password2.length == 6) {
                    verifyView.binding.libFrameworkSetPassword2Error.run {
                        visibility = View.VISIBLE
                        text = "两次密码输入不一致"
                    }
                }
            }
        }
        // No focus moves here, unlike in the first box; the callback receives both stored
        // passwords.
        verifyView.onPasswordChanged?.invoke(
            VerifySetPasswordView.BlockType.Password2InputFinish,
            verifyView.password1,
            verifyView.password2
        )
    }

}
