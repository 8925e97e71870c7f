/*
 * Watches the bind-phone number field and shows or hides the clear icon on each edit. It enables
 * the commit button only when BindPhoneActivity.isPhoneNumberValid accepts the trimmed number for
 * the current area code. The green background is applied only while SmsCountdownState.ready is
 * set. onTextChanged does nothing but flip the activity's allowRun flag.
 */
package com.seldetra.login

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

class BindPhoneTextWatcher(
  private val activity: BindPhoneActivity,
  private val clearIcon: ImageView,
) : TextWatcher {

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    // allowRun flips on every text change, true to false and false to true, so two changes in a
    // row leave it as it started.
    if (activity.allowRun) {
      activity.allowRun = false
      return
    } else {
      activity.allowRun = true
    }
  }

  override fun afterTextChanged(s: Editable) {
    // Because of the trim, a field holding only spaces counts as empty and hides the icon.
    val n = s.trim().length
    if (n > 0) clearIcon.visibility = View.VISIBLE else clearIcon.visibility = View.GONE
    val areaCode = activity.binding.libBindModelPhoneArea.text.toString()
    val phone = s.trim().toString()
    val valid = BindPhoneActivity.isPhoneNumberValid(activity, areaCode, phone)
    if (valid) {
      activity.binding.libLoginBindCommit.setTextColor(Color.parseColor("#FFFFFF"))
      // When not ready, the button is enabled but its background is left as it was, for example
      // still gray from an earlier invalid number.
      if (SmsCountdownState.ready) {
        activity.binding.libLoginBindCommit.setBackgroundResource(com.seldetra.framework.R.drawable.lib_login_green_commit)
      }
      activity.binding.libLoginBindCommit.isEnabled = true
    } else {
      activity.binding.libLoginBindCommit.setTextColor(Color.parseColor("#FFFFFF"))
      activity.binding.libLoginBindCommit.setBackgroundResource(com.seldetra.framework.R.drawable.lib_login_gray_commit)
      activity.binding.libLoginBindCommit.isEnabled = false
    }
  }
}
