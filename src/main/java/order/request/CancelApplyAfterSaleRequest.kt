/*
 * Serializable request to cancel an after-sale order; cancelType defaults to MEMBER.
 */
package order.request

import kotlinx.serialization.Serializable

@Serializable
data class CancelApplyAfterSaleRequest(
    var afterSaleOrderCode: String,
    var cancelReason: String,
    var cancelType: String = "MEMBER"
)
