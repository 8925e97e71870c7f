/*
 * Holds a MutableLiveData and one collected culture-activity list response, and sets that list on
 * it in update.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureActivityListResponse

/**
 * 更新[CultureViewModel.getCollectionCulturalActivityList]中的LiveData
 * 收藏的文化活动列表
 */
private class CollectionCulturalActivityListUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>>,
    private val response: RemoteWrapResponse<CultureActivityListResponse>
){
    fun update(){
        // Each call sets the stored response again and re-notifies active observers.
        liveData.setValue(response)
    }
}
