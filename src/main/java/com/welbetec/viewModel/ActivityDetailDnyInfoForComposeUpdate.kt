/*
 * Pairs a view model with one wrapped activity-detail response and publishes that response on
 * update.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ActivityDetailDynInfoResponse

/**
 * 更新[CultureViewModel]属性[CultureViewModel._getActivityDetailDnyInfoOfLiveData]
 * 文化活动详情信息
 */
private class ActivityDetailDnyInfoForComposeUpdate(
    private val model: CultureViewModel,
    private val response: RemoteWrapResponse<ActivityDetailDynInfoResponse>
){
    fun update(){
        // Replaces the holder's previous value outright; nothing is merged with earlier data.
        model._getActivityDetailDnyInfoOfLiveData.value = response
    }
}
