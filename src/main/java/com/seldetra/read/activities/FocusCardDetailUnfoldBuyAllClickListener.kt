/*
 * Handles the buy-all click from the unfolded state. It opens the same login-gated product bottom
 * sheet as the other buy-all listener, but with its own fixed throttle and statistic.
 */
package com.seldetra.read.activities

import android.view.View
import com.seldetra.read.view.ProductBottomSheetDialog
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import kotlin.jvm.internal.Ref

class FocusCardDetailUnfoldBuyAllClickListener(
    private val lastClick: Ref.LongRef,
    private val activity: FocusCardDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Fixed 1000 ms window: a click 999 ms after the last returns early, while one at 1000 ms
        // proceeds.
        if (System.currentTimeMillis() - lastClick.element < 1000) return
        lastClick.element = System.currentTimeMillis()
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
        // Logged even when login was required instead.
        Statistics.xxfbookListUnfoldBuyAll(activity)
    }
}
