/*
 * Models a serializable response that holds culture apply confirmation data and optional dialog
 * texts. Every property has a default, so kotlinx.serialization can decode payloads that leave out
 * any key.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CultureApplyConformResponse(
    var data: CultureApplyConfirmBean = CultureApplyConfirmBean(),
    /** The texts of the apply confirm dialog; without them no dialog is shown. */
    var result: ConfirmResult? = null
) : SuperResponse() {
    @Serializable
    data class ConfirmResult(
        val title: String = "",
        val content: String = "",
        val confirmText: String = "",
        val cancelText: String = ""
    )

    /**
     * Counts default to zero and lists default to empty ArrayLists when their keys are absent, so
     * readers never meet null here.
     */
    @Serializable
    data class CultureApplyConfirmBean(
        val singleMaxApplyPeopleNum: Int = 0,
        val applicantNumber: Int = 0,
        val applicantInfoList: ArrayList<ApplicantBean> = arrayListOf(),
        val questionList: ArrayList<CultureQuestionInfo> = arrayListOf()
    )
}
