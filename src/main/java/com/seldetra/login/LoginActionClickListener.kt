/*
 * On an accepted click, passes a new LoginAction with code 0 to LoginActivity.runAction. Clicks
 * within one second of the previous one only refresh the shared timestamp and are tracked.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class LoginActionClickListener(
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
    // The action goes through runAction here, while the checkbox listeners pass theirs to
    // activity.run.
    activity.runAction(LoginAction(0, activity))
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
}
