/*
 * Runnable for ForgetPasswordActivity whose TYPE selects the work. A TYPE of 0 calls
 * enterPassword; any other value clears the phone field's focus while the soft keyboard is not
 * shown.
 */
package com.seldetra.login

import app.login.area.SoftKeyboardUtils

class ForgetPasswordDelayedTask(
  private val activity: ForgetPasswordActivity,
  private val TYPE: Int,
) : Runnable {

  override fun run() {
    when (TYPE) {
      // Only exactly 0 takes this branch; negative and all other values fall through to else.
      0 -> activity.enterPassword()
      else -> {
        // drop focus from the phone field once the keyboard is hidden
        if (!with(SoftKeyboardUtils.Helper) { activity.isSoftKeyboardShown() }) {
          if (activity.binding.libLoginForgetPasswordPhoneNum.isFocused) {
            activity.binding.libLoginForgetPasswordPhoneNum.clearFocus()
          }
        }
      }
    }
  }
}
