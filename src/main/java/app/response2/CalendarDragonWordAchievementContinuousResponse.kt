/*
 * Declares serializable response classes: an optional data record describes an activity, and its
 * two lists of cycle entries both decode into the same nested CheckCycleJson type.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data field defaults to null, so a payload without it decodes with data left null instead of
 * failing.
 */
@Serializable
data class CalendarDragonWordAchievementContinuousResponse(
    var data: CalendarDragonWordAchievementContinuousEntity? = null
) : SuperResponse() {
    /**
     * Every property has a default, so absent keys decode to empty lists, zero or empty strings,
     * and the start and end times stay unparsed strings.
     */
    @Serializable
    data class CalendarDragonWordAchievementContinuousEntity(
        var checkCycleJson: List<CheckCycleJson> = arrayListOf(),
        var checkCycleJsonSignOff: List<CheckCycleJson> = arrayListOf(),
        var checkCycleState: Int = 0,
        var day: Int = 0,
        var id: Int = 0,
        var takeEffectEndTime: String = "",
        var takeEffectStartTime: String = "",
        var isNeedAlert: Int = 0,
        var popUpDisplayValue: String = "",
        var activityName: String = ""
    ) {
        /**
         * The JSON key id is read into ruleId, while dayIndex and integral are kept as strings.
         */
        @Serializable
        data class CheckCycleJson(
            var dateToBeIlluminated: String = "",
            @SerialName("id")
            var ruleId: Int = 0,
            var integral: String = "",
            var isLitUp: Int = 0,
            var isSpecialNodes: Int = 0,
            var isRewardReceived: Int = 0,
            var notIlluminatedImgUrl: String = "",
            var receivedImgUrl: String = "",
            var unclaimedImgUrl: String = "",
            var specialNodesText: String = "",
            var dayIndex: String = "",
        )
    }
}
