package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse

/**
 * Route extra of /order/offlineDetailTicketPreview ("data", the offline order), as ARouter generates it for the other
 * order screens.
 */
class `OfflineOrderDetailTicketPreviewActivity$$ARouter$$Autowired` : ISyringe {
    @Suppress("DEPRECATION")
    override fun inject(target: Any) {
        val substitute = target as OfflineOrderDetailTicketPreviewActivity
        substitute.intent.getParcelableExtra<OfflineOrderDetailResponse.OfflineOrderDetailEntity>("data")?.let {
            substitute.offlineOrderDetailEntity = it
        }
    }
}
