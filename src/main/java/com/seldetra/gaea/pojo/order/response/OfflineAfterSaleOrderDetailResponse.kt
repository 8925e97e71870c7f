package com.seldetra.gaea.pojo.order.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The detail of one in-store after-sale record. */
@Serializable
class OfflineAfterSaleOrderDetailResponse : SuperResponse() {
    var data: OfflineAfterSaleOrderRecordEntity = OfflineAfterSaleOrderRecordEntity()
}
