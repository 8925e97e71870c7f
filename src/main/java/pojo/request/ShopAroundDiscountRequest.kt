/*
 * Serializable paged query keyed by station code; defaults give page 1 of 50 items, an empty
 * station code and no marketing category.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ShopAroundDiscountRequest")
data class ShopAroundDiscountRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 50,
    var stationCode: String = "",
    var marketingCategory: String? = null
)
