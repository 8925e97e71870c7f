/*
 * Serializable body with one redeemCode string, empty when not given.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class RedeemCodeCollectCouponRequest(
    val redeemCode:String = ""
)
