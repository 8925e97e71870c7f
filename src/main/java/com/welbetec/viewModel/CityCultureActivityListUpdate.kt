/*
 * Holds a MutableLiveData and one city activity-list response, and sets that response on it in
 * update.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CityCultureActivityListResponse

/**
 * 更新[CultureViewModel.getCityCultureActivityList]中的LiveData
 */
private class CityCultureActivityListUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>>,
    private val response: RemoteWrapResponse<CityCultureActivityListResponse>
){
    fun update(){
        // setValue requires the main thread and throws an IllegalStateException on any other.
        liveData.setValue(response)
    }
}
