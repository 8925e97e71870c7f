/*
 * On an accepted click, and only while ready is true, ticks the SMS-login phone checkbox. It then
 * runs an ActivityDelayedTask, built with the value 10, through activity.run.
 */
package com.seldetra.login

import android.view.View
import task.ActivityDelayedTask
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class LoginSmsCheckClickListener(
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
    // When ready is false, the checkbox stays as it is and no task runs. The click still counts
    // for the debounce and is still tracked.
    if (ready) {
      val binding = activity.smsLoginBinding
      binding.libLoginModelPhoneCheckBox.isChecked = true
      activity.run(ActivityDelayedTask(activity, 10))
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
}
