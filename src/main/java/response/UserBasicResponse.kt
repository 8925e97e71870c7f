/*
 * Serializable response whose data holds a user's account summary (integral, coupons, balance,
 * order counts by stage, after-sale and message counts), built on SuperResponse.
 */
package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.UserBasicResponse")
data class UserBasicResponse(
    val data: UserBasicEntity = UserBasicEntity()
) : SuperResponse() {

    /**
     * Every field has a zero default, so kotlinx.serialization treats each as optional and a
     * payload that leaves any out still decodes.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.user.response.UserBasicResponse.UserBasicEntity")
    data class UserBasicEntity(
        val integral: Double = 0.0,
        val coupon: Int = 0,
        val balance: Double = 0.0,
        val orderWaitPay: Int = 0,
        val orderWaitDeliver: Int = 0,
        val orderWaitReceiving: Int = 0,
        val afterSaleCount: Int = 0,
        val msgCount: Int = 0
    )

}
