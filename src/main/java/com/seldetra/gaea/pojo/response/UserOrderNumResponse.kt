/*
 * Serializable response holding four nullable order-status counts inside a nested data object,
 * extending SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserOrderNumResponse(
    var data: DataBean?,
) : SuperResponse() {
    /**
     * Each count falls back to 0 when its key is absent, yet the nullable type still admits an
     * explicit null.
     */
    @Serializable
    data class DataBean(
        var unPayAmount: Int? = 0,
        var unDeliveryAmount: Int? = 0,
        var unReceiptAmount: Int? = 0,
        var afterSaleAmount: Int? = 0,
    )
}
