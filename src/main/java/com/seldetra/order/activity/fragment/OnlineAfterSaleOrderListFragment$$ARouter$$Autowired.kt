package com.seldetra.order.activity.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Route extra of /order/onlineAfterSaleOrderListFragment ("num", the list type), as ARouter generates it for fragments. */
class `OnlineAfterSaleOrderListFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OnlineAfterSaleOrderListFragment
        // A missing argument keeps the field's current value.
        substitute.orderType = substitute.arguments?.getInt("num", substitute.orderType) ?: substitute.orderType
    }
}
