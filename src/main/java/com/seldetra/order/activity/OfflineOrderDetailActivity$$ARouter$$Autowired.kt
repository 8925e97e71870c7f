package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Route extra of /order/offlineOrderDetail ("orderNo"), as ARouter generates it for the other order screens. */
class `OfflineOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OfflineOrderDetailActivity
        substitute.intent.getStringExtra("orderNo")?.let { substitute.orderCode = it }
    }
}
