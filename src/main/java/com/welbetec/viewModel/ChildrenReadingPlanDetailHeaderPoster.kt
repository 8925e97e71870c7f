package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ChildrenReadingPlanDetailHeaderResponse

/**
 * The header response is passed to liveData as is, without filtering errors.
 */
internal class ChildrenReadingPlanDetailHeaderPoster(
    private val liveData: w_2<RemoteWrapResponse<ChildrenReadingPlanDetailHeaderResponse>>,
    private val response: RemoteWrapResponse<ChildrenReadingPlanDetailHeaderResponse>
) {

    fun post() {
        liveData.k(response)
    }
}
