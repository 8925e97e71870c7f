/*
 * Holds a MutableLiveData and one applicant response, and sets the response on it in update.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.AppliedApplicantResponse

/**
 * 更新[CultureViewModel.getAppliedApplicant]中的LiveData
 * 活动已报名人员
 */
private class AppliedApplicantUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>>,
    private val response: RemoteWrapResponse<AppliedApplicantResponse>
){
    fun update(){
        // Must run on the main thread, since MutableLiveData.setValue rejects calls from other
        // threads.
        liveData.setValue(response)
    }
}
