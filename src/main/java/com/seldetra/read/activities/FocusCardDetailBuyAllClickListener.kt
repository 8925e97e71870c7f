/*
 * Handles the buy-all click on the focus card detail screen. When a click passes the throttle, a
 * signed-in user gets the product bottom sheet and anyone else is sent to one-key login. The
 * buy-all statistic is logged in both cases.
 */
package com.seldetra.read.activities

import android.view.View
import com.seldetra.read.view.ProductBottomSheetDialog
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import kotlin.jvm.internal.Ref

class FocusCardDetailBuyAllClickListener(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val activity: FocusCardDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The throttle window is time, but never less than 600 ms. With time 300, a click 500 ms
        // after the last accepted one is dropped.
        if (time.coerceAtLeast(600) < System.currentTimeMillis() - pressDownPoint.element) {
            pressDownPoint.element = System.currentTimeMillis()
            if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
                ProductBottomSheetDialog(
                    activity,
                    activity.productIds,
                    activity.bookListId ?: ""
                ).showNow(
                    activity.supportFragmentManager, "ProductBottomSheetDialog"
                )
            } else {
                LoginJumpUtils.oneKeyLogin(activity)
            }
            Statistics.xxfbookListBuyAll(activity)
        }

    }
}
