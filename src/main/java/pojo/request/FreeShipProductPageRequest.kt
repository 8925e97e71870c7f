/*
 * Filters one page of products by price range, category, keyword and sort order.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding {} gives page 1 with 10 items and sort DEFAULT.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.FreeShipProductPageRequest")
data class FreeShipProductPageRequest(
    var minSalePrice: String = "",
    var pageSize: Int = 10,
    var categoryCode: String = "",
    var keyword: String = "",
    var pageNum: Int = 1,
    var maxSalePrice: String = "",
    var sort: String = "DEFAULT",
    //包邮缺口
    var freeShippingGap: Double? = null,
)
