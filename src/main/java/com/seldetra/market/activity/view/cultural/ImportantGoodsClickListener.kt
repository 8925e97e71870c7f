/*
 * Opens a recommended product's detail page by its spuCode and reports the click. Taps within one
 * second of the previous tap on the same holder are ignored.
 */
package com.seldetra.market.activity.view.cultural

import android.view.View
import analytics.CommonHelpers
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.gaea.entity.GoodsEntity
import kotlin.jvm.internal.Ref

class ImportantGoodsClickListener internal constructor(
    private val lastClickTime : Ref.LongRef,
    private val goods: GoodsEntity?
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val nowTime = System.currentTimeMillis()
        val difference = nowTime - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        // The stamp is written before the check, so even dropped taps restart the window.
        if (difference < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        // Navigation and tracking use the goods' spuCode. Missing goods give empty ids.
        val masterId = goods?.spuCode ?: ""
        val masterType = goods?.goodsType ?: 1

        CommonHelpers.openCommodityMaterial(20, masterId, null, null, "重点推荐", null)

        // The same spuCode fills each id slot of the event, so a null goods entity reports empty
        // strings throughout.
        trackClickWithDefaults(
            "文创馆",
            "文创馆-重点推荐卡片",
            masterId,
            "商品SPU",
            "商品SPU",
            masterId,
            masterId,
            masterId,
            "0"
        )

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
