/*
 * Handles the collect button on the product detail screen. A user with a non-empty AUTHORIZATION
 * preference toggles collection of the current spuCode through productViewModel, and anyone else
 * is sent to one-key login.
 */
package com.seldetra.market.activity

import android.view.View
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

class ProductDetailWithStationeryActivityInitView14(private val activity: ProductDetailWithStationeryActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (SpEditor.getString("AUTHORIZATION", "").isNotEmpty()) {
            // When there is no spuCode, no request is made.
            activity.spuCode?.let {
                if (activity.isCollect) {
                    // isCollect picks the direction of the toggle; the observer is tied to the
                    // activity's lifecycle and either reports success or toasts the error message.
                    activity.productViewModel.doCancelCollect(it)
                        .observe(activity, { wrapResponse ->
                            if (wrapResponse.response != null) {
                                activity.doCancelCollectSuccess()
                            } else {
                                ToastTools.toast(activity, wrapResponse.errorResponse?.errorMessage)
                            }
                        })
                } else {
                    activity.productViewModel.doCollect(it)
                        .observe(activity, { wrapResponse ->
                            if (wrapResponse.response != null) {
                                activity.doCollectSuccess()
                            } else {
                                ToastTools.toast(activity, wrapResponse.errorResponse?.errorMessage)
                            }
                        })
                }
            }
        } else {
            LoginJumpUtils.oneKeyLogin(activity)
        }

        // The statistics event fires on every click that has an spuCode, whether the user is
        // logged in or not.
        activity.spuCode?.let {
            Statistics.xxfgoodsCulturalCollection(activity, it)
        }
    }

}
