package com.seldetra.mobile.activity.shop_around

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * What ARouter.inject(this) runs for ShopAroundCouponActivity: the route's shop code, where given, replaces the
 * field's default.
 */
class `ShopAroundCouponActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as ShopAroundCouponActivity
        substitute.stationCode =
            substitute.intent.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE") ?: substitute.stationCode
    }
}
