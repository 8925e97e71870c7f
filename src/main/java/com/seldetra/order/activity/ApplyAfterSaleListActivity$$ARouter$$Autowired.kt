package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.OrderProductEntity

/**
 * Route extras of /order/applyAfterSaleList ("orderNo" string, "parcelableObject" product), as ARouter
 * generates them for the other order screens.
 */
class `ApplyAfterSaleListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ApplyAfterSaleListActivity
        // A missing extra keeps the field's current value.
        substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo) ?: substitute.orderNo
        substitute.applyAfterSaleProductEntity =
            substitute.intent.getParcelableExtra<OrderProductEntity>("parcelableObject") ?: substitute.applyAfterSaleProductEntity
    }
}
