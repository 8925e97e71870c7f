/*
 * Handles a tap on an author-page banner card. It drops a tap that comes within a second of the
 * previous one, sends two analytics events, then opens the advert's target. The time holder is
 * passed in, so listeners that share it also share one debounce window.
 */
package com.seldetra.user.view

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.AnalyticsEvents
import com.seldetra.framework.SensorsTracker
import app.exchange.ActionJumper
import kotlin.jvm.internal.Ref

class AdvertClickListener(
    private val lastClickTime: Ref.LongRef,
    private val bannerItem: AuthorDetailsBannerView.BannerInfo,
    private val position: Int,
    private val bannerView: AuthorDetailsBannerView
) :View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?){
        val advert = bannerItem.advert
        val currentTimeMillis: Long = System.currentTimeMillis()
        // The time is stored before the check, so a dropped tap still restarts the window. Taps at
        // t, t+800 and t+1600 ms leave only the first one handled.
        val elapsed: Long = currentTimeMillis - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        // ignore repeated clicks within one second
        if (elapsed < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        val eventName = "OnlineStorePageAdsAreaCardClick"
        SensorsTracker.track(eventName, AdvertJumpJsonProvider(bannerItem, position))

        AnalyticsEvents.trackContentClick(
            128,
            "作者页",
            "作者页-专题活动",
            advert?.title ?: "",
            advert?.actionType ?: "",
            advert?.title ?: "",
            advert?.actionValue ?: "",
            (position + 1).toString()
        )

        // Navigation needs an advert, but the analytics calls above run either way.
        advert?.let {
            ActionJumper.jump(
                it.actionType,
                it.actionValue,
                it.extra,
                it.advertId.toString(),
                it.title,
                "商城",
                "商城-活动楼层",
                bannerView.context
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
