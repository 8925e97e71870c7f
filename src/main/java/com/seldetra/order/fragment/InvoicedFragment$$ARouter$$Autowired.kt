package com.seldetra.order.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Route extras of /order/invoicedFragment ("num", the tab's list type; "windowHeight"), as ARouter generates it for fragments. */
class `InvoicedFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as InvoicedFragment
        // A missing argument keeps the field's current value.
        substitute.invoicedType = substitute.arguments?.getInt("num", substitute.invoicedType) ?: substitute.invoicedType
        substitute.windowHeight = substitute.arguments?.getInt("windowHeight", substitute.windowHeight) ?: substitute.windowHeight
    }
}
