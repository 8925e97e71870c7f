/*
 * Opens the cultural-museum brand-detail page through ARouter, with the category filter preset to
 * BrandDetailFilterType.DAY, unless the tap comes within one second of the previous one.
 */
package com.seldetra.market.activity.view.cultural

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import kotlin.jvm.internal.Ref

class BrandDetailClickListener internal constructor(
    private val lastClickTime : Ref.LongRef
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val nowTime = System.currentTimeMillis()
        val difference = nowTime - lastClickTime.element
        // The time is stored even for dropped taps, so a steady run of taps under one second apart
        // never gets through after the first.
        lastClickTime.element = System.currentTimeMillis()
        if (difference < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        ARouter.getInstance()
            .build("/market/culturalMuseumBrandDetail")
            .withSerializable("categoryCurrentFilter",BrandDetailFilterType.DAY)
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
