/*
 * Drives the bind-phone commit button during the SMS countdown. Each tick greys the button and
 * shows the remaining time. At the end the label resets, and the button turns green only if the
 * phone number is valid for the chosen area.
 */
package com.seldetra.login

import android.annotation.SuppressLint
import com.seldetra.framework.R

/**
 * BindPhoneActivity 构建【验证码】倒计时监听器。
 * activity 所属的类为：
 * - com.seldetra.login.BindPhoneActivity
 */
class SmsCountdownListener2(
    val activity: BindPhoneActivity
) : SmsCountdownState.CountdownListener {

    override fun onFinished() {
        // The check uses the current area text, so an invalid or emptied number keeps the gray
        // background from the last tick.
        if (BindPhoneActivity.isPhoneNumberValid(activity, activity.binding.libBindModelPhoneArea.text.toString(),
                activity.binding.libBindPhoneNum.text.toString())) {
            activity.binding.libLoginBindCommit.setBackgroundResource(R.drawable.lib_login_green_commit)
        }
        // The label is reset whether or not the number is valid.
        activity.binding.libLoginBindCommit.text = "获取验证码"
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        activity.binding.libLoginBindCommit.setBackgroundResource(R.drawable.lib_login_gray_commit)
        activity.binding.libLoginBindCommit.text = "${millisUntilFinished}秒后重新获取"
    }
}
