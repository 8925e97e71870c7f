/*
 * Models a serializable reply to an after-sale refund calculation. The outer response wraps an
 * optional data block, which holds a predicted refund amount as text, a switch flag and a list of
 * per-order-line entries, each embedding an OrderProductEntity. Each class defines equality,
 * hashing and toString from its own declared fields, so comparisons recurse from the response into
 * data, its entries and their product entities.
 */
package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.OrderProductEntity
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.order.response.ApplyAfterSaleReversedCalculateProductResponse")
class ApplyAfterSaleReversedCalculateProductResponse : SuperResponse() {

    // Must be present in the payload, but may be null
    @Required
    var data: ReversedCalculateData? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplyAfterSaleReversedCalculateProductResponse) return false

        // Only data is compared; state inherited from SuperResponse takes no part in equality,
        // hashing or toString.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data block hashes to 0, matching equals, where two null blocks are equal.
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ApplyAfterSaleReversedCalculateProductResponse(data=$data)"
    }


    @Serializable
    @SerialName("com.seldetra.gaea.pojo.order.response.ApplyAfterSaleReversedCalculateProductResponse.Data")
    class ReversedCalculateData {

        var detailList: List<ReversedCalculateDataDTO> = mutableListOf()
        /**
         * Kept and compared as text, so "10" and "10.0" count as different amounts.
         */
        var predictRefundAmount: String = ""
        var editApplyRefundAmountSwitch = false


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReversedCalculateData) return false

            if (detailList != other.detailList) return false
            if (predictRefundAmount != other.predictRefundAmount) return false
            if (editApplyRefundAmountSwitch != other.editApplyRefundAmountSwitch) return false

            return true
        }

        override fun hashCode(): Int {
            // Example: an empty list (1), "5" (53) and false (1237) give 31*1+53=84, then
            // 31*84+1237=3841.
            var result = detailList.hashCode()
            result = 31 * result + predictRefundAmount.hashCode()
            result = 31 * result + editApplyRefundAmountSwitch.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(detailList=$detailList, predictRefundAmount=$predictRefundAmount, editApplyRefundAmountSwitch=$editApplyRefundAmountSwitch)"
        }
    }


    @Serializable
    @SerialName("com.seldetra.gaea.pojo.order.response.ApplyAfterSaleReversedCalculateProductResponse.DataDTO")
    class ReversedCalculateDataDTO {

        /**
         * Amounts here are Int, unlike the String refund amount on the data block.
         */
        var currentReturnAmount = 0
        var orderDetailId = ""
        var productTotalAmount = 0
        var productType = ""
        var returnableAmount = 0
        var orderDetailV2DTO: OrderProductEntity = OrderProductEntity()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReversedCalculateDataDTO) return false

            if (currentReturnAmount != other.currentReturnAmount) return false
            if (orderDetailId != other.orderDetailId) return false
            if (productTotalAmount != other.productTotalAmount) return false
            if (productType != other.productType) return false
            if (returnableAmount != other.returnableAmount) return false
            if (orderDetailV2DTO != other.orderDetailV2DTO) return false

            return true
        }

        override fun hashCode(): Int {
            // Int fields enter the hash directly, since an Int's hash is its own value.
            var result = currentReturnAmount
            result = 31 * result + orderDetailId.hashCode()
            result = 31 * result + productTotalAmount
            result = 31 * result + productType.hashCode()
            result = 31 * result + returnableAmount
            result = 31 * result + orderDetailV2DTO.hashCode()
            return result
        }

        override fun toString(): String {
            return "DataDTO(currentReturnAmount=$currentReturnAmount, orderDetailId=$orderDetailId, productTotalAmount=$productTotalAmount, productType=$productType, returnableAmount=$returnableAmount, orderDetailV2DTO=$orderDetailV2DTO)"
        }

    }
}
