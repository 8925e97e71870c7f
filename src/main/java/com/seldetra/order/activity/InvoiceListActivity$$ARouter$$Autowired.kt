package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Route extra of /order/invoiceList ("orderNo" string), as ARouter generates it for the other order screens; without it
 * ARouter.inject sets nothing and the page's lateinit orderNo stays unset.
 */
class `InvoiceListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as InvoiceListActivity
        val extras = substitute.intent.extras ?: return
        extras.getString("orderNo")?.let { substitute.orderNo = it }
    }
}
