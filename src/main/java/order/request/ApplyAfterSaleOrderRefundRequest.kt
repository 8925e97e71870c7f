/*
 * Holds the serializable request body for an after-sale refund application, with the order's
 * refund totals and evidence plus one detail entry per refunded line.
 */
package order.request

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts JSON that leaves any field out.
 */
@Serializable
data class ApplyAfterSaleOrderRefundRequest(
    var applyReturnAmount: Double = 0.0,
    var description: String = "",
    var reason: String = "",
    var receiveStatus: String = "", //收货状态
    var reasonCode: String = "",
    var orderCode: String = "",
    var evidenceImageUrls: List<String> = arrayListOf(),
    var details: List<AfterSaleDetail> = arrayListOf(),
    var applyReturnIntegral: Int = 0
) {

    /**
     * One element of details, tied to an order line by orderDetailId and skuCode.
     */
    @Serializable
    data class AfterSaleDetail(
        var activityInfoCode: String = "",
        var deliverStatus: String = "", //发货状态
        var orderDetailId: String = "",
        var quantity: Int = 0,
        var refundAmount: Double = 0.0,
        var skuCode: String = "",
        var refundIntegralAmount: Int = 0
    )

}
