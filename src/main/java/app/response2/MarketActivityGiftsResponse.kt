/*
 * Models a gift-listing reply: the SuperResponse base plus a nested ResponseData payload of gifts,
 * selected SKU codes and amounts. Every field has a default, so decoding input that omits data or
 * any inner field still builds an object.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.MarketActivityGiftsResponse")
data class MarketActivityGiftsResponse(
    val data: ResponseData = ResponseData(),
) : SuperResponse() {

    /**
     * totalAmount alone defaults to null rather than zero, so an absent total stays
     * distinguishable from a zero total.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.MarketActivityGiftsResponse.ResponseData")
    data class ResponseData(
        val categoryAmount: Int = 0,

        val gifts: List<ActivityGiftGoodsEntity> = ArrayList(),

        /**
         * 已选SKU
         */
        val selectedSkuCodeList: List<String> = ArrayList(),

        /**
         * 总金额
         */
        val totalAmount: Int? = null,
    )
}
