/*
 * Serializable response holding pre-filled application data; every property has a default, so
 * kotlinx.serialization decoding tolerates missing keys.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CulturePreFilledResponse(
    val data: CulturePreFilledEntity = CulturePreFilledEntity()
) : SuperResponse() {
    /**
     * With no keys present, this decodes to empty lists, real-name off, one applicant and a cap of
     * 0.
     */
    @Serializable
    data class CulturePreFilledEntity(
        val applicantInfoList: List<ApplicantBean> = mutableListOf(),
        val isRealNameApply: Boolean = false,
        val applicantNumber: Int = 1,
        val questionList: List<CultureQuestionInfo> = mutableListOf(),
        val singleMaxApplyPeopleNum: Int = 0
    )
}
