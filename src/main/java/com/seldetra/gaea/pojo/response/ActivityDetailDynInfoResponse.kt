/*
 * Serializable response extending SuperResponse whose required data payload pairs a user-behavior
 * section with an activity's dynamic status; when input omits either nested section, kotlinx
 * decoding falls back to its default.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class ActivityDetailDynInfoResponse(
    val data: ActivityDetailDynInfoEntity,
): SuperResponse() {

    @Serializable
    data class ActivityDetailDynInfoEntity(
        var userBehaviorInfo: UserBehaviorInfoResponseEntity = UserBehaviorInfoResponseEntity(),
        var activityDynInfo: ActivityDynInfoEntity = ActivityDynInfoEntity()
    ) {
        /**
         * Both statuses default to NOT_START, so input omitting either field decodes as not
         * started.
         */
        @Serializable
        data class ActivityDynInfoEntity(
            var activityStatus: CultureDetailResponse.ActivityStatus =
                CultureDetailResponse.ActivityStatus.NOT_START,
            var applyStatus: CultureDetailResponse.ApplyStatus = CultureDetailResponse.ApplyStatus.NOT_START,
        )
    }

}
