/*
 * Holds a MutableLiveData and one apply-success response, and sets that response on it in update.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ApplySuccessResponse

/**
 * 更新[CultureViewModel.getApplySuccess]中的LiveData
 */
private class ApplySuccessUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<ApplySuccessResponse>>,
    private val response: RemoteWrapResponse<ApplySuccessResponse>
){
    fun update(){
        // A later update overwrites this value, because LiveData keeps only the latest one.
        liveData.setValue(response)
    }
}
