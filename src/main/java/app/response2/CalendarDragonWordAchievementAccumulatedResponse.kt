/*
 * Serializable response model for refreshing the lighting activity's accumulated lighting rewards.
 * data holds one optional entity with an id, a number and a mutable list of per-reward entries.
 * Every property has a default, so payloads that miss a field still decode. Each class sets an
 * explicit serial name that serialization uses in place of its Kotlin name.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  启亮活动的累计启亮奖励刷新响应
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CalendarDragonWordAchievementAccumulatedResponse")
data class CalendarDragonWordAchievementAccumulatedResponse(
    var data: CalendarDragonWordAchievementAccumulatedEntity? = null

)  : SuperResponse() {

    /**
     * 累计启亮奖励信息
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity")
    data class CalendarDragonWordAchievementAccumulatedEntity(
        var accumulatedIlluminationInfoList: MutableList<AccumulatedLightingEntity> = mutableListOf(),
        var id: Int = 0,
        var number: Int = 0

    ) {
        /**
         * One reward entry in the list. ruleId is read and written under the key "id" instead of
         * its property name, so renaming the property keeps the wire format the same. Changing
         * that SerialName would stop existing payloads from filling ruleId. A missing key decodes
         * to 0 or an empty string.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity")
        data class AccumulatedLightingEntity(
            /** 累计可启亮次数  */
            var accumulatedLightingTimes: Int = 0,
            var customNodeImageUrl: String = "",
            /** 已领取的奖励图片  */
            var receivedImgUrl: String = "",
            /** 未领取的奖励图片  */
            var unclaimedImgUrl: String = "",
            /** 奖励id  */
            @SerialName("id")
            var ruleId: Int = 0,
            /** 领取状态  */
            var isReceive: Int = 0,
        )
    }
}
