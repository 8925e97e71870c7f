/*
 * Copies seven string extras from the launching intent into ShopAroundMapActivity's fields when
 * ARouter.inject runs for it. These are the city, province, store name, and two pairs of
 * coordinates.
 */
package com.seldetra.mobile.activity.shop_around

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * What ARouter.inject(this) runs for ShopAroundMapActivity: the route's city, province, shop name and
 * coordinates, where given, replace the fields' defaults.
 */
class `ShopAroundMapActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = target as ShopAroundMapActivity
        val intent = substitute.intent
        // getStringExtra returns null when the extra is absent, and the Elvis then keeps the
        // field's current value. An extra that is present but empty still replaces it.
        substitute.cityAddressName = intent.getStringExtra("SHOP_AROUND_MAP_CITY_ADDRESS_NAME") ?: substitute.cityAddressName
        substitute.glongitude = intent.getStringExtra("SHOP_AROUND_MAP_CITY_GLONGITUDE") ?: substitute.glongitude
        substitute.glatitude = intent.getStringExtra("SHOP_AROUND_MAP_CITY_GLATITUDE") ?: substitute.glatitude
        substitute.realGlongitude = intent.getStringExtra("SHOP_AROUND_MAP_CITY_REAL_GLONGITUDE") ?: substitute.realGlongitude
        substitute.realGlatitude = intent.getStringExtra("SHOP_AROUND_MAP_CITY_REAL_GLATITUDE") ?: substitute.realGlatitude
        substitute.provinceAddressName =
            intent.getStringExtra("SHOP_AROUND_MAP_CITY_PROVINCE_ADDRESS_NAME") ?: substitute.provinceAddressName
        substitute.shopAroundMapCityStoreName =
            intent.getStringExtra("SHOP_AROUND_MAP_CITY_STORE_NAME") ?: substitute.shopAroundMapCityStoreName
    }
}
