package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Route extras of /order/onlineAfterSaleOrderDetail ("afterSaleOrderNo", "afterSaleOrderState" strings), as ARouter generates
 * them for the other order screens.
 */
class `OnlineAfterSaleOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OnlineAfterSaleOrderDetailActivity
        val extras = substitute.intent.extras ?: return
        // A missing extra keeps the field's current value.
        substitute.afterOrderNo = extras.getString("afterSaleOrderNo", substitute.afterOrderNo)
        substitute.afterOrderState = extras.getString("afterSaleOrderState", substitute.afterOrderState)
    }
}
