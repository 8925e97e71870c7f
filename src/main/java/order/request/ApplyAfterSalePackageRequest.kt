/*
 * Serializable request body for a package after-sale application: a reason, an optional order code
 * and per-product lines, each holding quantity, refund amount, delivery status and optional
 * identifiers.
 */
package order.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.order.request.ApplyAfterSalePackageRequest")
class ApplyAfterSalePackageRequest(
    var reason: String,
    var orderCode: String?,
    var details: List<AfterSaleProductBean>
) {
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.order.request.ApplyAfterSalePackageRequest.AfterSaleProductBean")
    data class AfterSaleProductBean(
        // 到货状态 WAIT_DELIVER ： 未到货
        var deliverStatus: String = "WAIT_DELIVER",
        // 变动量，数量
        var quantity: Int,
        // 需要退款的金额
        var refundAmount: Double,
        var skuCode: String?,
        var orderDetailId: String?
    ) {
        /**
         * Takes refund amount before quantity, the reverse of the primary constructor, and always
         * sets deliverStatus to WAIT_DELIVER; positional callers must mind the swapped order.
         */
        constructor(
            refundAmount: Double,
            quantity: Int,
            skuCode: String?,
            orderDetailId: String?
        ) : this("WAIT_DELIVER", quantity, refundAmount, skuCode, orderDetailId)
    }
}
