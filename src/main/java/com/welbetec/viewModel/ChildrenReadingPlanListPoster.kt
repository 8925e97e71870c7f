/*
 * Holds a reading plan list response and its LiveData; post sets the value synchronously, so
 * active observers see it at once.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanResponse

internal class ChildrenReadingPlanListPoster(
    private val liveData: MutableLiveData<RemoteWrapResponse<ChildrenReadPlanResponse>>,
    private val response: RemoteWrapResponse<ChildrenReadPlanResponse>
) {

    fun post() {
        // Call this from the main thread.
        liveData.setValue(response)
    }
}
