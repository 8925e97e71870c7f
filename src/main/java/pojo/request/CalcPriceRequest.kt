/*
 * Serializable price-calculation request with activity, quantity, SKU, goods-type and
 * activity-type fields.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below replaces the class name when serialized.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.CalcPriceRequest")
data class CalcPriceRequest(
    var activityCode: String?, var quantity: Int,
    var skuCode: String = "",
    var goodsTypeEnum :String,
    var activityType :String?

)
