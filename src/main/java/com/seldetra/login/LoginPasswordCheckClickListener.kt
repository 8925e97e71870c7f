/*
 * On an accepted click, ticks the password-login checkbox and then runs a LoginAction with code 1
 * through activity.run. Clicks within one second of the previous one are dropped but still
 * tracked.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class LoginPasswordCheckClickListener(
  private val lastClickTime: Ref.LongRef,
  private val activity: LoginActivity,
) : View.OnClickListener {

  @SensorsDataInstrumented
  override fun onClick(v: View?) {
    val now = System.currentTimeMillis()
    val dt = now - lastClickTime.element
    lastClickTime.element = System.currentTimeMillis()
    if (dt < 1000L) {
      SensorsDataAutoTrackHelper.trackViewOnClick(v)
      return
    }
    val binding = activity.passwordLoginBinding
    // The checkbox is set before the action runs, so it is already checked when the action starts;
    // setting it when already checked changes nothing.
    binding.libLoginModelPasswordCheckBox.isChecked = true
    activity.run(LoginAction(1, activity))
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
}
