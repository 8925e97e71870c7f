package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.seldetra.order.bean.AfterSaleRefundBean

/**
 * Route extras of /order/applyAfterSaleMoreProduct ("orderNo", "parcelableObject" package), as ARouter generates them for the
 * other order screens.
 */
class `ApplyAfterSaleMoreProductActivity$$ARouter$$Autowired` : ISyringe {
    @Suppress("DEPRECATION")
    override fun inject(target: Any) {
        val substitute = target as ApplyAfterSaleMoreProductActivity
        // A missing extra keeps the field's current value.
        substitute.orderNo = substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
        substitute.afterSaleRefundBean =
            substitute.intent.getParcelableExtra<AfterSaleRefundBean>("parcelableObject") ?: substitute.afterSaleRefundBean
    }
}
