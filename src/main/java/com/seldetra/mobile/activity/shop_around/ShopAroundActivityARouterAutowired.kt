/*
 * Copies two extras from the launch intent of a ShopAroundActivity into its fields: the location
 * city parcelable and the auto-entry flag, which keeps its current value when the extra is absent.
 */
package com.seldetra.mobile.activity.shop_around

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.manager.LocationManage

class `ShopAroundActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object that is not a ShopAroundActivity fails here with a ClassCastException.
        val target = `object` as ShopAroundActivity
        target.aiLocationCity =
            target.intent.getParcelableExtra<LocationManage.AiLocationCity>("SHOP_AROUND_LOCATION_DATA")
        target.isAutoIntoShopAround = target.intent.getBooleanExtra("SHOP_AROUND_IS_AUTO_INTO", target.isAutoIntoShopAround)

    }
}
