/*
 * Serializable filter values for an exclusive-list request.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * stationCode is non-null and defaults to an empty string; the other two fields default to null.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ShopAroundExclusiveList")
data class ShopAroundExclusiveList(
    var exclusiveType: String? = null,
    var stationCode: String = "",
    var mainPromotedType: String? = null,
)
