/*
 * Clears the phone-number field of BindPhoneActivity on each accepted click. Clicks within one
 * second of the previous one are dropped, using the Ref.LongRef timestamp it is given. Every
 * click, accepted or dropped, is reported to the analytics helper.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class BindPhoneClearClickListener(
  private val lastClickTime: Ref.LongRef,
  private val activity: BindPhoneActivity,
) : View.OnClickListener {

  @SensorsDataInstrumented
  override fun onClick(v: View?) {
    val now = System.currentTimeMillis()
    val dt = now - lastClickTime.element
    // The timestamp is updated even for dropped clicks, so rapid tapping keeps extending the
    // lockout. For example, taps at t, t+800 and t+1600 ms run only the first.
    lastClickTime.element = System.currentTimeMillis()
    // ignore clicks within a second of the previous one
    if (dt < 1000L) {
      SensorsDataAutoTrackHelper.trackViewOnClick(v)
      return
    }
    val binding = activity.binding
    binding.libBindPhoneNum.setText("")
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
}
