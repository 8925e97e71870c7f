package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.order.bean.AfterSaleRefundBean

/**
 * Route extras of /order/applyAfterSale ("orderNo" and "payOrderType" strings, "parcelableObject" product,
 * "parcelableObject1" package, "num" count), as ARouter generates them for the other order screens.
 */
class `ApplyAfterSaleActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ApplyAfterSaleActivity
        val extras = substitute.intent.extras ?: return
        // A missing extra keeps the field's current value.
        substitute.orderNo = extras.getString("orderNo", substitute.orderNo)
        substitute.orderType = extras.getString("payOrderType", substitute.orderType)
        substitute.applyAfterSaleProductEntity =
            substitute.intent.getParcelableExtra<OrderProductEntity>("parcelableObject") ?: substitute.applyAfterSaleProductEntity
        substitute.afterSaleProductEntity =
            substitute.intent.getParcelableExtra<AfterSaleRefundBean>("parcelableObject1") ?: substitute.afterSaleProductEntity
        substitute.singleCountNumber = extras.getInt("num", substitute.singleCountNumber)
    }
}
