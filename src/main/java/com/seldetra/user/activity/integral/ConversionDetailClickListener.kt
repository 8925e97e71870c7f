/*
 * Handles a click on the conversion detail screen according to the kind fixed at construction.
 * Kind 0 and any kind other than 1 show one of two toast messages. Kind 1 opens a
 * ShoppingBagDialogFragment through the activity's support fragment manager and reports its
 * closing back to the activity.
 */
package com.seldetra.user.activity.integral

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment

class ConversionDetailClickListener(
    val activity: PersonalIntegralConversionDetailActivity,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.showToast("\u52a0\u8d2d\u6570\u91cf\u5df2\u8fbe\u4e0a\u9650")
            1 -> {
                val dialog = ShoppingBagDialogFragment()
                val fragmentManager = activity.supportFragmentManager
                // The anonymous hide listener is the only link from the bag dialog back to the
                // activity, through onShoppingBagHidden.
                dialog.showWithHideListener(
                    fragmentManager,
                    object : ShoppingBagDialogFragment.HideListener {
                        override fun onHide() {
                            activity.onShoppingBagHidden()
                        }
                    },
                )
            }

            else -> activity.showToast("\u53ef\u7528\u79ef\u5206\u4e0d\u8db3")
        }
        // Tracking runs after the when block, so the click is reported for both toasts and for the
        // dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
