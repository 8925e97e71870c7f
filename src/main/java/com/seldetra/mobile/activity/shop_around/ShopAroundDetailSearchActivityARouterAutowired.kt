/*
 * Fills fields of ShopAroundDetailSearchActivity from its launching intent when ARouter injects
 * it. inject casts the target, so any other type throws ClassCastException.
 */
package com.seldetra.mobile.activity.shop_around

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse

// ARouter finds this injector by the activity's class name followed by "$$ARouter$$Autowired".
class `ShopAroundDetailSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up again on every inject call and stored in the field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopAroundDetailSearchActivity
        // Both entities are read as Parcelable extras, and a missing key leaves the field null.
        substitute.conditionActivityEntity = substitute.intent
            .getParcelableExtra<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity>("SHOP_AROUND_SEARCH_DATA")
        substitute.couponActivityEntity = substitute.intent
            .getParcelableExtra<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity>("SHOP_AROUND_SEARCH_DATA_COUPON")
        // The current station code is kept when the key is missing and also when the intent has no
        // extras, so a value set before inject survives.
        substitute.stationCode = substitute.intent
            .extras?.getString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", substitute.stationCode)
            ?: substitute.stationCode
    }
}
