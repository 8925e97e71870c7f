/*
 * Handles a tap on a cultural-museum ad banner. A tap less than one second after the previous one
 * is dropped. Any other tap passes the banner's link fields, with a fixed area label, to
 * ActionJumper.jump using the banner view's context. The shared lastClickTime holder carries this
 * debounce state from tap to tap.
 */
package com.seldetra.market.activity.view.cultural

import android.view.View
import app.exchange.ActionJumper
import app.response2.CulturalMuseumAdResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class AdvBannerClickListener internal constructor(
    private val lastClickTime: Ref.LongRef,
    private val bannerItem: CulturalMuseumAdResponse.BannerAdEntity,
    private val bannerView: CulturalMuseumBannerAdvView
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // Every tap moves lastClickTime, dropped or not, so taps 500 ms apart keep being dropped
        // after the first one gets through.
        val nowTime = System.currentTimeMillis()
        val difference = nowTime - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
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
                "广告区",
                context = bannerView.context
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
