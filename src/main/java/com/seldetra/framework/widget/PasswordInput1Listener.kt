/*
 * Listener for the first password box. It copies the text into password1 and forwards each change,
 * together with the current second password, to onPasswordChanged.
 */
package com.seldetra.framework.widget

import android.view.View

class PasswordInput1Listener(private val verifyView: VerifySetPasswordView) :
    CustomPasswordView.PasswordInputListener {

    override fun onInputTyping(part1: String?) {
        val value = part1 ?: ""
        verifyView.password1 = value
        verifyView.onPasswordChanged?.invoke(
            VerifySetPasswordView.BlockType.Password1InputTyping,
            value,
            verifyView.password2
        )
    }

    override fun onInputFinish(part1: String?) {
        val value = part1 ?: ""
        verifyView.password1 = value
        // Equal non-empty passwords hide the error. A mismatch shows it only when both are 6 long,
        // so "123456" against a partial "123" leaves the error as it was.
        if (verifyView.password1 != "" && verifyView.password2 != "" && verifyView.password1 == verifyView.password2) {
            verifyView.binding.libFrameworkSetPassword2Error.visibility = View.INVISIBLE
        } else {
            if (verifyView.password1.length == 6 && verifyView.password2.length == 6) {
                verifyView.binding.libFrameworkSetPassword2Error.run {
                    visibility = View.VISIBLE
                    text = "两次密码输入不一致"
                }
            }
        }
        // Focus moves to the second box before the callback runs.
        verifyView.binding.libFrameworkSetPasswordEditor2.focusInput()
        verifyView.onPasswordChanged?.invoke(
            VerifySetPasswordView.BlockType.Password1InputFinish,
            verifyView.password1,
            verifyView.password2
        )
    }

}
