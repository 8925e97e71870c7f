/*
 * Holds a MutableLiveData and one collect-status response, and sets that status on it when update
 * runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CollectStatusResponse

/**
 * 更新[CultureViewModel.getCollectStatus]中的LiveData
 * 判断用户是否收藏过该活动
 */
private class CollectStatusUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CollectStatusResponse>>,
    private val response: RemoteWrapResponse<CollectStatusResponse>
){
    fun update(){
        // Observers get the response wrapper itself, not an unpacked status.
        liveData.setValue(response)
    }
}
