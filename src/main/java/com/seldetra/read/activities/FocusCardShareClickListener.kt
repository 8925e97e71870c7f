/*
 * Forwards a click to the focus card detail share button through performClick, ignoring taps
 * within 600 ms of the last accepted one as kept in the caller's LongRef. Tracking runs for every
 * tap, whether it is dropped or not.
 */
package com.seldetra.read.activities

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class FocusCardShareClickListener(
    val clickTime: Ref.LongRef,
    val activity: ArticleDetailActivity
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickTime.element > 600) {
            clickTime.element = System.currentTimeMillis()
            activity.binding.libReadActivityFocusCardDetailShareButton.performClick()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
