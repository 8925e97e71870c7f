/*
 * Holds a view model and one city activity-list response, and on update assigns it to the model's
 * city activity-list holder.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CityCultureActivityListResponse

/**
 * 更新[CultureViewModel]属性[CultureViewModel._getCityCultureActivityListOfLiveData]
 * 文化城市内活动列表
 */
private class CityCultureActivityListForComposeUpdate(
    private val model: CultureViewModel,
    private val response: RemoteWrapResponse<CityCultureActivityListResponse>
){
    fun update(){
        // Replaces the previous list value.
        model._getCityCultureActivityListOfLiveData.value = response
    }
}
