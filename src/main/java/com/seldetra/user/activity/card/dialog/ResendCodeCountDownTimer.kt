/*
 * Counts down in one-second ticks and drives a code-request button in the given Card2BindDialog's
 * mainBinding. On each tick the button is disabled, shows the seconds left and gets a gray frame
 * and text. On finish it is enabled again with its send text and a green frame. If mainBinding or
 * the button is null, a tick or the finish changes nothing.
 */
package com.seldetra.user.activity.card.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import com.seldetra.mobile.R

/**
 * 验证码，重发
 */
class ResendCodeCountDownTimer(millisInFuture: Long, private val dialog: Card2BindDialog) :
    CountDownTimer(millisInFuture, 1000) {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        dialog.mainBinding?.apply {
            libUserDialogCardActionUpdatePasswordValidCodeRequest?.apply {
                isEnabled = false
                // Integer division rounds down, so 59,500 ms left shows 59.
                setText("${millisUntilFinished / 1000}s后重发")
                setBackgroundResource(R.drawable.lib_user_shape_transparent_frame_gray_right_radius_4) //按钮背景
                setTextColor(Color.parseColor("#C1C1C1"))
            }

        }
    }

    override fun onFinish() {
        dialog.mainBinding?.apply {
            libUserDialogCardActionUpdatePasswordValidCodeRequest?.apply {
                // Enabling the button again lets the user request a new code.
                isEnabled = true
                setText("发送验证码")
                setBackgroundResource(R.drawable.lib_user_shape_transparent_frame_green_right_radius_4) //按钮背景
                setTextColor(Color.parseColor("#046626"))
            }
        }
    }
}
