package com.seldetra.gaea.pojo.order.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Whether an order may be cancelled now (OrderApi cancel-status call). [CancelApplyEntity.orderCancelStatus]:
 * "1" a cancel application is pending (the cancel button is disabled and a tip shown), "2" and "3"
 * cancelling is possible. Callers: order OnlineOrderDetailActivity, IntegralOrderDetailActivity.
 */
@Serializable
class OrderDetailCancelApplyResponse(
    var data: CancelApplyEntity? = null,
) : SuperResponse() {

    @Serializable
    class CancelApplyEntity(
        var orderCancelStatus: String? = null,
    )
}
