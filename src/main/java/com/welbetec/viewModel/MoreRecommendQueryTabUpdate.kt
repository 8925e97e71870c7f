package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.MoreRecommendQueryTabResponse

/** Publishes the received response to the observed live data. */
internal class MoreRecommendQueryTabUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<MoreRecommendQueryTabResponse>>,
    private val response : RemoteWrapResponse<MoreRecommendQueryTabResponse>)
{
    /**
     * The tab response captured at construction goes to liveData.setValue; every repeated call passes it
     * again.
     */
    operator fun invoke() { liveData.setValue(response)}
}
