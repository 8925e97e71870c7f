/*
 * Fills a BuyByTheWayDetailActivity's routed fields from the intent that launched it when ARouter
 * injects it. The target is cast, three string extras and one int extra are read by key, and each
 * field keeps its current value when its extra is absent.
 */
package com.seldetra.order.activity.shopping

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BuyByTheWayDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = target as BuyByTheWayDetailActivity
        // If the intent has no extras bundle, the elvis keeps the field's current value.
        substitute.skuCode = substitute.intent.extras?.getString("CUSTOM_COMBO_SHOPPING_SKU_CODE", substitute.skuCode) ?: substitute.skuCode
        substitute.name = substitute.intent.extras?.getString("CUSTOM_COMBO_SHOPPING_SKU_NAME", substitute.name) ?: substitute.name
        substitute.spuCode = substitute.intent.extras?.getString("CUSTOM_COMBO_SHOPPING_SPU_CODE", substitute.spuCode) ?: substitute.spuCode
        // This reads straight from the intent, so a missing extra leaves comeFrom at its default
        // of 0.
        substitute.comeFrom = substitute.intent.getIntExtra("BUY_BY_THE_WAY_DETAIL_COME_FROM", substitute.comeFrom)
    }
}
