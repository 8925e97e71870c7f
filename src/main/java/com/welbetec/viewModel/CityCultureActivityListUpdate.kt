package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CityCultureActivityListResponse

/**
 * 更新[CultureViewModel.getCityCultureActivityList]中的LiveData
 */
private class CityCultureActivityListUpdate(
    private val liveData: w_2<RemoteWrapResponse<CityCultureActivityListResponse>>,
    private val response: RemoteWrapResponse<CityCultureActivityListResponse>
){
    /**
     * Every call passes the same response, since both fields are fixed when the object is built.
     */
    fun update(){
        liveData.k(response)
    }
}
