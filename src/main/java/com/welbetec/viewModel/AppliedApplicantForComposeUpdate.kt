/*
 * Carries one wrapped applied-applicant response and stores it in the view model's applicant
 * holder when update runs.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.AppliedApplicantResponse

/**
 * 更新[CultureViewModel]属性[CultureViewModel._getAppliedApplicantOfLiveData]
 * 活动已报名人员
 * 供compose使用
 */
private class AppliedApplicantForComposeUpdate(
    private val model: CultureViewModel,
    private val response: RemoteWrapResponse<AppliedApplicantResponse>
){
    fun update(){
        // The wrapper is stored as is, not unpacked.
        model._getAppliedApplicantOfLiveData.value = response
    }
}
