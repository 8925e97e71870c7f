/*
 * Serializable request holding a mutable list of activity codes, which is empty by default.
 */
package app.coupon.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.user.ReceiveCouponRequest")
data class ReceiveCouponRequest(
    var activityCode: MutableList<String> = mutableListOf()
) {
    companion object
}
