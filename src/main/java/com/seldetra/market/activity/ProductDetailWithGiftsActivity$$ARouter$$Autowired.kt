/*
 * Copies the routing extras of a ProductDetailWithGiftsActivity into its fields when ARouter
 * injects it. Each read defaults to the field's current value, so a missing extra keeps the
 * declared initial value.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetailWithGiftsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = `object` as ProductDetailWithGiftsActivity
        // The key here must match the name in skuCode's Autowired annotation, which differs from
        // the field name.
        substitute.skuCode = substitute.intent.extras?.getString("productWithSkuCode",
            substitute.skuCode) ?: substitute.skuCode
        substitute.spuCode = substitute.intent.extras?.getString("spuCode",
            substitute.spuCode) ?: substitute.spuCode
        substitute.isShowShare = substitute.intent
            .getBooleanExtra("productWithShareNavigator",
                substitute.isShowShare!!)
    }
}
