package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ApplySuccessResponse

/**
 * 更新[CultureViewModel.getApplySuccess]中的LiveData
 */
private class ApplySuccessUpdate(
    private val liveData: w_2<RemoteWrapResponse<ApplySuccessResponse>>,
    private val response: RemoteWrapResponse<ApplySuccessResponse>
){
    /**
     * No filtering happens here; the stored response goes through unchanged on every call.
     */
    fun update(){
        liveData.k(response)
    }
}
