/*
 * Handles a tap on an A-area banner slide. After a one-second debounce on the shared
 * lastClickTime, it jumps to the slide's target through ActionJumper and reports an ad click
 * tagged with the slide's position. It differs from CulturalBannerBClickListener only in the area
 * label passed to the jump.
 */
package com.seldetra.market.activity.view.cultural

import android.view.View
import app.exchange.ActionJumper
import app.response2.CulturalMuseumBannerResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.trackAdClick
import com.stx.xhb.androidx.XBanner
import kotlin.jvm.internal.Ref

class CulturalBannerAClickListener internal constructor(
    private val lastClickTime: Ref.LongRef,
    private val bannerItem: CulturalMuseumBannerResponse.BannerEntity,
    private val banner: XBanner,
    private val position: Int
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val nowTime = System.currentTimeMillis()
        val difference = nowTime - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        // Both paths end in trackViewOnClick, so autotrack sees dropped taps as well.
        if (difference < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        with(bannerItem) {
            ActionJumper.jump(
                linkType,
                skipValue,
                subSkipValue,
                subSkipType,
                skipName,
                "文创馆Banner,A区",
                context = banner.context
            )
            // sortNo is one-based: the slide at position 0 is reported as "1".
            trackAdClick(
                "文创馆",
                "文创馆-Banner",
                skipName,
                linkType,
                skipName,
                skipValue,
                sortNo = (position + 1).toString()
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
