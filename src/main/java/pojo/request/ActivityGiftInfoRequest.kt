/*
 * Serializable request that names an activity, with an optional quantity and an SKU code that may
 * be left out of the payload.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ActivityGiftInfoRequest")
data class ActivityGiftInfoRequest(
    var activityCode: String,
    var quantity: Int? = null,
    var skuCode: String = ""
)
