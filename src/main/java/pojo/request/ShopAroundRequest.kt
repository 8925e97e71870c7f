/*
 * Carries a sorted, paged listing query, defaulting to page 1 of 10 ordered ASC on LATEST.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * stationCode and mainPromotedType default to empty strings rather than null, unlike categoryCode
 * and exclusiveType.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ShopAroundRequest")
data class ShopAroundRequest(
    val orderDirection: String = "ASC",
    val orderField: String = "LATEST",
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val stationCode: String = "",
    val mainPromotedType: String = "",
    val categoryCode: String? = null,
    val exclusiveType: String? = null
)
