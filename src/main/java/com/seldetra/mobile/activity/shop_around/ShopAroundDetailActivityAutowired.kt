/*
 * Copies the four routed string extras into a ShopAroundDetailActivity when
 * ARouter.getInstance().inject runs from its onCreate. Each field keeps its current value when the
 * intent has no extras or no matching key.
 */
package com.seldetra.mobile.activity.shop_around

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopAroundDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        target as ShopAroundDetailActivity
        // For example, extras without shop_around_spu_code make getString return the passed
        // default, which is the field's own value. With no extras at all, the elvis branch keeps
        // that value too.
        target.spuCode = target.intent.extras?.getString(
            "shop_around_spu_code", target.spuCode
        ) ?: run { target.spuCode }
        target.stationCode = target.intent.extras?.getString(
            "SHOP_AROUND_HEAVY_FROM_STATION_CODE", target.stationCode
        ) ?: run { target.stationCode }
        target.sourceFromName = target.intent.extras?.getString(
            "SHOP_AROUND_DETAIL_FROM_PAGE", target.sourceFromName
        ) ?: run { target.sourceFromName }
        target.sourceComponent = target.intent.extras?.getString(
            "SHOP_AROUND_DETAIL_FROM_SOURCE_COMPONENT", target.sourceComponent
        ) ?: run { target.sourceComponent }

    }
}
