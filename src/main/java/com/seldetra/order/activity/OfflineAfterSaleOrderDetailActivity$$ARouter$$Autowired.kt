package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Route extra of /order/offlineAfterSaleOrderDetail ("afterSaleOrderNo" string), as ARouter generates it for the other order
 * screens; without it ARouter.inject sets nothing and the page's lateinit code stays unset.
 */
class `OfflineAfterSaleOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OfflineAfterSaleOrderDetailActivity
        val extras = substitute.intent.extras ?: return
        extras.getString("afterSaleOrderNo")?.let { substitute.afterSaleCode = it }
    }
}
