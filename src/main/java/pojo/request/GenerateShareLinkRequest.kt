/*
 * Serializable request body holding a single mutable coupon info code string.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GenerateShareLinkRequest(
    var couponInfoCode : String = ""
)
