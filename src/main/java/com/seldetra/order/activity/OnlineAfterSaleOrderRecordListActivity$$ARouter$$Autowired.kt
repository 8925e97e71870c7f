package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Route extra of /order/onlineAfterSaleOrderRecordList ("orderNo"), as ARouter generates it for the other order screens. */
class `OnlineAfterSaleOrderRecordListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OnlineAfterSaleOrderRecordListActivity
        // A missing extra keeps the field's current value.
        substitute.orderNo = substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
    }
}
