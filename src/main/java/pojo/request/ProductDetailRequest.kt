/*
 * Product lookup parameters; spuCode has no default, so callers must always supply it.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailRequest(
    var spuCode: String?,
    var stationCode: String? = null,
    var displayChannel: String? = null,
)
