package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.MoreRecommendQueryTabResponse

/** Publishes the received response to the observed live data. */
internal class MoreRecommendQueryTabUpdate(
    private val liveData: w_2<RemoteWrapResponse<MoreRecommendQueryTabResponse>>,
    private val response : RemoteWrapResponse<MoreRecommendQueryTabResponse>)
{
    /**
     * The tab response captured at construction goes to liveData.k; every repeated call passes it
     * again.
     */
    operator fun invoke() { liveData.k(response)}
}
