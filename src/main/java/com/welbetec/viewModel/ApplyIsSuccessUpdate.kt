/*
 * Holds a MutableLiveData and one culture-apply result response, and sets that result on it when
 * update is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureApplyIsSuccessResponse

/**
 * 更新[CultureViewModel.getApplyIsSuccess]中的LiveData
 * 文化活动报名
 */
private class ApplyIsSuccessUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CultureApplyIsSuccessResponse>>,
    private val response: RemoteWrapResponse<CultureApplyIsSuccessResponse>
){
    fun update(){
        // Active observers receive this response straight away through setValue.
        liveData.setValue(response)
    }
}
