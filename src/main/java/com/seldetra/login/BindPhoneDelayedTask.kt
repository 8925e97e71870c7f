/*
 * A Runnable for the bind-phone screen whose tag picks the action. Tag 0 focuses the phone input,
 * and any other tag drops focus from the phone number field when the soft keyboard is hidden.
 */
package com.seldetra.login

import app.login.area.SoftKeyboardUtils

class BindPhoneDelayedTask(
    val activity: BindPhoneActivity,
    val tag: Int
) : Runnable {
    override fun run() {
        when (this.tag) {
            0 -> BindPhoneActivity.focusPhoneInput(this.activity)
            else -> if (!with(SoftKeyboardUtils.Helper) { activity.isSoftKeyboardShown() } && BindPhoneActivity.getBinding(activity).libBindPhoneNum.isFocused()) {
                BindPhoneActivity.getBinding(activity).libBindPhoneNum.clearFocus()
            }
        }
    }
}
