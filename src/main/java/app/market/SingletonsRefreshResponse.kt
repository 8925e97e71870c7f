/*
 * Describes a serializable refresh response; every field has a default, so missing parts of the
 * payload decode to empty lists, false flags or a null gift.
 */
package app.market

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import kotlinx.serialization.Serializable

@Serializable
data class SingletonsRefreshResponse(
    val data: SingletonsRefreshEntity = SingletonsRefreshEntity()
) : SuperResponse() {
    @Serializable
    data class SingletonsRefreshEntity(
        val marketingLabelList: MutableList<CommodityBasicEntity.LabelEntity> = mutableListOf(),
        val userBehaviorInfo: UserBehaviorEntity = UserBehaviorEntity(),
        val giftProductInfo: CommodityBasicEntity.GiftProductInfo? = null
    ) {
        /**
         * A missing flag reads as false, meaning not collected or not subscribed.
         */
        @Serializable
        data class UserBehaviorEntity(
            val collected: Boolean = false,
            val presaleSubscribed: Boolean = false
        )
    }
}
