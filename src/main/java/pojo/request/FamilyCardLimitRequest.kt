/*
 * Serializable request holding certificateCode, cleanLimit and subAccountLimit, defaulting to
 * empty strings and zero.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FamilyCardLimitRequest(
    var certificateCode: String = "",
    var cleanLimit:String = "",
    var subAccountLimit: Double = 0.0
)
