/*
 * When ARouter injects the target, fills the product detail activity's spuCode from the
 * product_with_spu_code extra of its launching intent.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetailWithStationeryActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ProductDetailWithStationeryActivity, or this cast throws.
        val substitute = target as ProductDetailWithStationeryActivity
        substitute.spuCode = substitute.intent.getStringExtra("product_with_spu_code")
    }

}
