package com.seldetra.mobile.activity.shop_around

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * What ARouter.inject(this) runs for ShopAroundDiscountsActivity: the route's shop code, where given, replaces the
 * field's default.
 */
class `ShopAroundDiscountsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ShopAroundDiscountsActivity
        substitute.stationCode =
            substitute.intent.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE") ?: substitute.stationCode
    }
}
