/*
 * Pairs a reading plan header response with the LiveData that should receive it, and nothing
 * reaches observers until post is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ChildrenReadingPlanDetailHeaderResponse

internal class ChildrenReadingPlanDetailHeaderPoster(
    private val liveData: MutableLiveData<RemoteWrapResponse<ChildrenReadingPlanDetailHeaderResponse>>,
    private val response: RemoteWrapResponse<ChildrenReadingPlanDetailHeaderResponse>
) {

    fun post() {
        // setValue must be called on the main thread.
        liveData.setValue(response)
    }
}
