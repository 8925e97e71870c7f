/*
 * Handles clicks on the background image of a cultural museum marketing floor, debounced through a
 * timestamp in a Ref.LongRef that other listeners can share. An accepted click passes the item
 * view's marketingBean link fields to ActionJumper.jump with a source label for the background.
 * Every click is reported to the analytics tracker.
 */
package com.seldetra.market.activity.view.cultural

import android.view.View
import app.exchange.ActionJumper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

internal class MarketingBackgroundClickThrottle(
    private val lastClickTime: Ref.LongRef,
    private val itemView: CulturalMuseumMarketingItemView
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val current = System.currentTimeMillis()
        val gap = current - lastClickTime.element
        // The timestamp is updated before the check, so a click 800 ms after an ignored click is
        // ignored as well.
        lastClickTime.element = System.currentTimeMillis()
        // Clicks less than a second after the previous one are ignored
        if (gap < 1000L) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        } else {
            // marketingBean is read when the click happens, so a bean replaced after binding is
            // the one used.
            ActionJumper.jump(
                itemView.marketingBean.linkType,
                itemView.marketingBean.skipValue,
                itemView.marketingBean.subSkipValue,
                itemView.marketingBean.subSkipType,
                itemView.marketingBean.skipName,
                "文创馆营销楼层,底图"
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
