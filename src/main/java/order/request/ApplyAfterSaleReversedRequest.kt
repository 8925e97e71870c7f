/*
 * Serializable request body for a reversed after-sale: an order code, empty by default, and a
 * mutable list of lines.
 */
package order.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.order.request.ApplyAfterSaleReversedRequest")
data class ApplyAfterSaleReversedRequest(
    var orderCode: String = "",
    var afterSaleDetailList: MutableList<AfterSaleProductBean> = mutableListOf(),
) {

    /**
     * Unlike the package request's line of the same name, this line has only a quantity and an
     * optional order detail id, with no refund amount or delivery status.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.order.request.ApplyAfterSaleReversedRequest.AfterSaleProductBean")
    data class AfterSaleProductBean(
        // 变动量, 数量
        var quantity: Int,
        var orderDetailId: String?,
    )
}
