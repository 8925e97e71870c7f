/*
 * Drives the verification code button of the forgot-password screen from the SMS countdown. Each
 * tick grays the button and shows the seconds left. When the countdown finishes, the button gets
 * its label back.
 */
package com.seldetra.login

import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.framework.R

/**
 * Updates the verification code button of [ForgetPasswordActivity] while the
 * SMS countdown runs and when it ends.
 */
class ForgetPasswordCountdownListener(
    private val activity: ForgetPasswordActivity
) : SmsCountdownState.CountdownListener {

    override fun onTick(l: Long) {
        activity.binding.libLoginForgetPasswordCommit
            .setBackgroundResource(R.drawable.lib_login_gray_commit)
        activity.binding.libLoginForgetPasswordCommit
            .text = "${l}秒后重新获取"
    }

    override fun onFinished() {
        val area = activity.binding.libLoginForgetPasswordPhoneArea.text.toString()
        val phone = activity.binding.libLoginForgetPasswordPhoneNum.text.toString().replace(" ", "")
        // Mainland requires exactly 11 characters once spaces are stripped, so "138 1234 5678"
        // qualifies and turns green. Other areas need only 5 characters. A shorter number keeps
        // the gray background.
        val isActive = if (PhoneAreaCode.MAINLAND.alias == area.trim()) phone.length == 11 else phone.length >= 5

        if (isActive) {
            activity.binding.libLoginForgetPasswordCommit.setBackgroundResource(R.drawable.lib_login_green_commit)
        }
        activity.binding.libLoginForgetPasswordCommit.text = "获取验证码"
    }
}
