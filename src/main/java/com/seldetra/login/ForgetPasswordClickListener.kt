/*
 * On an accepted click, fades out ForgetPasswordActivity's area list and its background layout
 * with the toolkit fadeOut extension. Clicks within 1000 ms of the previous one only update the
 * shared timestamp and are tracked.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.toolkit.fadeOut
import kotlin.jvm.internal.Ref

class ForgetPasswordClickListener(
  private val lastClickTime: Ref.LongRef,
  private val activity: ForgetPasswordActivity,
) : View.OnClickListener {

  @SensorsDataInstrumented
  override fun onClick(v: View?) {
    val now = System.currentTimeMillis()
    val dt = now - lastClickTime.element
    // The timestamp is written before the check, so a dropped click still restarts the one-second
    // window.
    lastClickTime.element = System.currentTimeMillis()
    if (dt < 1000L) {
      SensorsDataAutoTrackHelper.trackViewOnClick(v)
      return
    }
    activity.binding.libLoginFragmentAreaRecyclerView.fadeOut()
    activity.binding.libLoginNoneBackgroundLayout.fadeOut()
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
}
