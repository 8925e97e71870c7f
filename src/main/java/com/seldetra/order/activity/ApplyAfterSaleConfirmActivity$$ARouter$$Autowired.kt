package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Route extra of /order/applyAfterSaleConfirm ("sourceFrom" int), as ARouter generates it for the other order screens.
 */
class `ApplyAfterSaleConfirmActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ApplyAfterSaleConfirmActivity
        // A missing extra keeps the field's current value.
        substitute.sourceFrom = substitute.intent.getIntExtra("sourceFrom", substitute.sourceFrom)
    }
}
