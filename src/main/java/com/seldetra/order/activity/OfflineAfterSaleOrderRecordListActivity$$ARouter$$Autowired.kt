package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Route extra of /order/offlineAfterSaleOrderRecordList ("orderNo"), as ARouter generates it for the other order screens. */
class `OfflineAfterSaleOrderRecordListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OfflineAfterSaleOrderRecordListActivity
        substitute.intent.getStringExtra("orderNo")?.let { substitute.orderCode = it }
    }
}
