/*
 * Drives the SMS-code send button during a countdown. Each tick grays the button and shows the
 * remaining value with a prompt to fetch again. When the countdown finishes, the
 * agree-and-get-code label comes back, and the button turns green only if the area and phone
 * fields pass isPhoneValid.
 */
package com.seldetra.login

import com.seldetra.framework.R

class SmsCountdownListener(
    val activity: LoginActivity
) : SmsCountdownState.CountdownListener {
    override fun onTick(millisUntilFinished: Long) {
        LoginActivity.getSmsLoginBinding(activity).libLoginModelPhoneSend.setBackgroundResource(
            R.drawable.lib_login_gray_commit
        )
        // The value is printed as given, with no unit conversion; for example, 59 gives "59后重新获取".
        LoginActivity.getSmsLoginBinding(activity).libLoginModelPhoneSend.text = String.format(
            "%s后重新获取", millisUntilFinished.toString()
        )
    }

    override fun onFinished() {
        if (LoginActivity.isPhoneValid(
                LoginActivity.getSmsLoginBinding(activity).libLoginModelPhoneArea.getText()
                    .toString(),
                LoginActivity.getSmsLoginBinding(activity).libLoginModelPhone.getText()
                    .toString()
            )
        ) {
            LoginActivity.getSmsLoginBinding(activity).libLoginModelPhoneSend.setBackgroundResource(
                R.drawable.lib_login_green_commit
            )
        }
        // The label is reset even when the phone is invalid, and in that case the background stays
        // gray.
        LoginActivity.getSmsLoginBinding(activity).libLoginModelPhoneSend.text = "同意协议并获取验证码"
    }
}
