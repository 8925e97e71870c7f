/*
 * Forwards clicks to the detail activity's shopping cart view, debounced by a LongRef that may be
 * shared. Every click is reported to SensorsDataAutoTrackHelper, including ignored ones.
 */
package com.seldetra.read.activities

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

/**
 * Forwards the click to the detail page's shopping cart view, ignoring clicks within 600 ms.
 */
class ShoppingCartDetailClickListener(
    val lastClickTime: Ref.LongRef,
    val activity: ArticleDetailActivity
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.element > 600) {
            lastClickTime.element = System.currentTimeMillis()
            // performClick runs the cart view's own click listener, so that listener decides what
            // opening the cart does.
            activity.binding.libReadActivityFocusCardDetailShoppingCartView.performClick()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
