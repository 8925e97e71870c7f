/*
 * Reacts to the soft keyboard closing on the bind-phone screen, while the keyboard being shown is
 * ignored.
 */
package com.seldetra.login

import android.os.Handler
import android.os.Looper
import app.exchange.SoftKeyboardListener

/**
 * BindPhoneActivity 构建【键盘】弹出及收起监听器。
 * activity 所属的类为：
 * - com.seldetra.login.BindPhoneActivity
 */
class BindPhoneKeyboardListener(
    val activity: BindPhoneActivity
) : SoftKeyboardListener.OnKeyboardChangeListener {

    override fun onKeyboardShown(height: Int) {
        // Ignore.
    }

    override fun onKeyboardHidden(height: Int) {
        // Only a positive height is acted on.
        if (height > 0) {
            // If the phone field still has focus, dropping that focus is the only action and no
            // delayed task is posted.
            if (activity.binding.libBindPhoneNum.isFocused) {
                activity.binding.libBindPhoneNum.clearFocus()
                return
            }

            // Runs BindPhoneDelayedTask with code 1 on the main looper 200 ms later.
            Handler(Looper.getMainLooper()).postDelayed(BindPhoneDelayedTask(activity, 1), 200L)
        }
    }
}
