/*
 * Decodes a response whose nullable data carries three integer price totals, each defaulting to
 * zero.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * data has no default, so a payload lacking it fails decoding, while an explicit null is accepted.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.UserCouponNumResponse")
data class UserCouponNumResponse(
    var data: DataBean?,
) : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.UserCouponNumResponse.DataBean")
    data class DataBean(
        var unusedDiscountedPrice: Int? = 0,
        var usedDiscountedPrice: Int? = 0,
        var expiredSpecialPrice: Int? = 0,
    )

}
