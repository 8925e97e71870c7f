package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * When the payload has no "data" key, decoding falls back to an empty entity instead of failing.
 */
@Serializable
data class CultureApplySuccessResponse(var data: CultureApplySuccessEntity = CultureApplySuccessEntity()) :
    SuperResponse() {

    /**
     * Every field has a default, so missing keys decode as empty strings, the listed enum values,
     * and no cancel option.
     */
    @Serializable
    data class CultureApplySuccessEntity(
        val code: String = "",
        val activityName: String = "",
        val activityStartTime: String = "",
        val activityEndTime: String = "",
        val addressDetail: String = "",
        val seatType: SeatType = SeatType.NORMAL,
        val entryInstructions: String = "",
        val activityStatus: CultureDetailResponse.ActivityStatus = CultureDetailResponse.ActivityStatus.NOT_START,
        val publishStatus: CultureDetailResponse.PublishStatus = CultureDetailResponse.PublishStatus.NOT_RELEASE,
        val verifyStatus: WriteOff = WriteOff.UN_VERIFY,
        val enableCancelApply: Boolean = false
    )
}
