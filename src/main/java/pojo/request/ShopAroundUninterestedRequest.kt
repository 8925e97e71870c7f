/*
 * Serializable request whose single spuCode field has a default, so decoding tolerates its
 * absence.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShopAroundUninterestedRequest(
    var spuCode: String = ""
)
