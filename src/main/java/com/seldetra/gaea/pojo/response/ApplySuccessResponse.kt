package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The culture activity's latest sign-up (getLatestApplyInfo), shown on the sign-up success page.
 * When the payload has no "data" key, decoding falls back to an empty entity instead of failing.
 */
@Serializable
data class ApplySuccessResponse(var data: Detail = Detail()) :
    SuperResponse() {

    /** The sign-up the success page shows; the page reads it under this name. */
    val detail: Detail get() = data

    /**
     * Every field has a default, so missing keys decode as empty strings, the listed enum values,
     * and no cancel option.
     */
    @Serializable
    data class Detail(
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
    ) {
        // The success page's names for the fields above (read-only, not serialized again).
        /** The sign-up code the page draws as its QR code. */
        val qrPath: String get() = code
        val startTime: String get() = activityStartTime
        val endTime: String get() = activityEndTime
        val address: String get() = addressDetail
        val rule: String get() = entryInstructions
        val writeOff: WriteOff get() = verifyStatus
        val cancelable: Boolean get() = enableCancelApply
    }
}
