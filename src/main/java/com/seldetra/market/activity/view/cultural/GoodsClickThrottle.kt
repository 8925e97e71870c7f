/*
 * Opens a goods item's commodity page on click, debounced through a timestamp held in a
 * Ref.LongRef that several listeners can share so they throttle together. Every click, whether
 * accepted or ignored, is reported to the analytics tracker.
 */
package com.seldetra.market.activity.view.cultural

import android.view.View
import analytics.CommonHelpers
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.gaea.entity.GoodsEntity
import kotlin.jvm.internal.Ref

class GoodsClickThrottle(
    private val lastClickTime: Ref.LongRef,
    private val goods: GoodsEntity
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val current = System.currentTimeMillis()
        val gap = current - lastClickTime.element
        // The time is stored even for ignored clicks, so taps that keep arriving under a second
        // apart all stay ignored.
        lastClickTime.element = System.currentTimeMillis()
        // Clicks less than a second after the previous one are ignored
        if (gap < 1000L) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        } else {
            // A null spuCode is passed on as an empty string.
            CommonHelpers.openCommodityMaterial(54, goods.spuCode.orEmpty(), null, null, "重点推荐", null)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
