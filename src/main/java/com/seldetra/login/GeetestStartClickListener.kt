/*
 * On an accepted click in BindPhoneActivity, starts the custom Geetest flow through the activity's
 * Geetest manager. It does so only while SmsCountdownState.ready is set.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class GeetestStartClickListener(
  private val lastClickTime: Ref.LongRef,
  private val activity: BindPhoneActivity,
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
    // When not ready, the click still counts for the debounce and is tracked, but nothing starts.
    if (SmsCountdownState.ready) {
      val geetest = activity.getGeetestManager()
      // The ?. operator skips the start without any error when geetestUtils is null.
      geetest.geetestUtils?.startCustomFlow()
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
}
