/*
 * Serializable request carrying a station code and optional recommendation identifiers and type.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts missing keys.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ShopAroundRecommendRequest")
data class ShopAroundRecommendRequest(
    var stationCode: String = "",
    var rcmndId: String? = null,
    var rcmndReqId: String? = null,
    var rcmndType: String? = null,
)
