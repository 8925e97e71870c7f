/*
 * Serializable request holding a list of amount and skuCode entries plus a coupon type filter
 * string that defaults to "1".
 */
package app.coupon.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.user.QueryApplyCouponRequest")
data class QueryApplyCouponRequest(
    var queryBody: List<QueryBody> = mutableListOf(),
    var filterCouponType: String = "1"
) {
    /**
     * Each nested entry has its own serial name and defaults to amount 0.
     */
    companion object; @Serializable @SerialName("com.seldetra.gaea.pojo.request.user.QueryApplyCouponRequest.QueryBody") data class QueryBody(
    var amount: Int = 0,
    var skuCode: String = ""
) { companion object }
}
