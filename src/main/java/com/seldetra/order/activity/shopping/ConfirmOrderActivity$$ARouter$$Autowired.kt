/*
 * Copies launch-intent extras into a ConfirmOrderActivity's fields. Each string or int field keeps
 * its current value when its extra is missing.
 */
package com.seldetra.order.activity.shopping

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.OptimalPriceCalculatorResponse

// ARouter finds this injector by its class name.
class `ConfirmOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a ConfirmOrderActivity.
        val substitute = target as ConfirmOrderActivity
        // A missing extra gives null, and a non-ArrayList value under this key fails the cast.
        substitute.productList = substitute.intent.getSerializableExtra("parcelableJson") as ArrayList<Any>?
        substitute.childCreateOrderInfo = substitute.intent.getParcelableExtra<OptimalPriceCalculatorResponse.DataEntity>("childCreateOrderInfo")
        // If the intent has no extras bundle, or the key is absent, the field keeps its prior
        // value.
        substitute.childReadingPlanCode = substitute.intent.extras?.getString("childReadingPlanCode", substitute.childReadingPlanCode) ?: substitute.childReadingPlanCode
        substitute.addressId = substitute.intent.extras?.getString("addressId", substitute.addressId) ?: substitute.addressId
        substitute.presaleId = substitute.intent.extras?.getString("presaleId", substitute.presaleId) ?: substitute.presaleId
        // The key is "confirm_from", not the field's name, and the current value is the default.
        substitute.confirmFrom = substitute.intent.getIntExtra("confirm_from", substitute.confirmFrom)
    }
}
