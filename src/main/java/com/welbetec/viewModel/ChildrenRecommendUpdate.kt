package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.childrens.response.ChildrenRecommendResponse

/** Publishes the received response to the observed live data. */
internal class ChildrenRecommendUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<ChildrenRecommendResponse>>,
    private val response : RemoteWrapResponse<ChildrenRecommendResponse>)
{
    /**
     * Hands the response fixed at construction to liveData.setValue; every further call passes that same
     * object again.
     */
    operator fun invoke() {  liveData.setValue(response)}
}
