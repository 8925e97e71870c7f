/*
 * Handles the new-card click: after more than 600 ms since the time in the LongRef, it restamps
 * that time, dismisses the dialog and calls block with 1.
 */
package com.seldetra.user.activity.card.dialog

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

/**
 * 新办卡
 */
class NewCardClickListener(
    private val ref: Ref.LongRef,
    private val dialog: BottomSheet2SelectCardPackagesDialog
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        //距上次点击超过600ms才响应
        if(System.currentTimeMillis() - ref.element > 600){
            ref.element = System.currentTimeMillis()
            dialog.dismiss()
            // The sheet is dismissed before the caller's block runs.
            dialog.block(1)
        }
        // The click is reported to analytics even when it is ignored as too soon.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
