/*
 * Click listener for the online after-sale detail screen. Kind 0 goes back, and any other kind
 * asks for confirmation before cancelling. Every click is reported to SensorsData tracking after
 * its action.
 */
package com.seldetra.order.activity

import android.view.View
import analytics.CommonHelpers
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OnlineAfterSaleDetailClickListener(
    val activity: OnlineAfterSaleOrderDetailActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.kind) {
            0x0 -> {
                // Back navigation runs first, and the click is tracked afterwards.
                activity.onBackPressed()

                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            else -> {
                activity.supportFragmentManager.let {
                    // The dialog result goes to OnlineAfterSaleOrderDetailCallback kind 0, which
                    // decides whether to cancel, so nothing is cancelled until the user answers.
                    CommonHelpers.showConfirmDialog(
                        message = "确认取消？",
                        cancelText = "取消",
                        fragmentManager = it,
                        callback = { confirmed -> OnlineAfterSaleOrderDetailCallback(activity, 0x0).invoke(confirmed) }
                    )
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
