package com.seldetra.mobile.activity.shop_around

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * What ARouter.inject(this) runs for ShopAroundHeavyRecommendActivity: the route's list (shop_around_heavy_from) and
 * shop code, where given, replace the fields' defaults.
 */
class `ShopAroundHeavyRecommendActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ShopAroundHeavyRecommendActivity
        substitute.comeFrom = substitute.intent.getIntExtra("shop_around_heavy_from", substitute.comeFrom)
        substitute.stationCode =
            substitute.intent.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE") ?: substitute.stationCode
    }
}
