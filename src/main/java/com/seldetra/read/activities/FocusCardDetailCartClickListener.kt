/*
 * Handles a throttled cart click: it logs a statistic and navigates to the shopping cart route
 * through ARouter, with no login check.
 */
package com.seldetra.read.activities

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.statistics.Statistics
import kotlin.jvm.internal.Ref

class FocusCardDetailCartClickListener(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val activity: FocusCardDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Same throttle as the other detail listeners: at least 600 ms must pass since
        // pressDownPoint, which is reset only when a click passes.
        if (time.coerceAtLeast(600) < System.currentTimeMillis() - pressDownPoint.element) {
            pressDownPoint.element = System.currentTimeMillis()

            Statistics.xxfbookListCart(activity)
            val shoppingCartActivityPath =
                "/order/shoppingCart"
            ARouter.getInstance().build(shoppingCartActivityPath).navigation()
        }
    }
}
