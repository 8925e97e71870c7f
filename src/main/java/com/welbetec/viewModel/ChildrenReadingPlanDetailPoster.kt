/*
 * Keeps a reading plan detail response with its LiveData and delivers it unchanged when post is
 * called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ChildrenReadingPlanDetailResponse

internal class ChildrenReadingPlanDetailPoster(
    private val liveData: MutableLiveData<RemoteWrapResponse<ChildrenReadingPlanDetailResponse>>,
    private val response: RemoteWrapResponse<ChildrenReadingPlanDetailResponse>
) {

    fun post() {
        // setValue only works on the main thread.
        liveData.setValue(response)
    }
}
