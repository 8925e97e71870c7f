/*
 * Holds one read-plan product response with its live data, so a later invoke() publishes it
 * through setValue, which LiveData requires on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanProductResponse

/** Publishes the received response to the observed live data. */
internal class ReadPlanProductUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<ChildrenReadPlanProductResponse>>,
    private val response : RemoteWrapResponse<ChildrenReadPlanProductResponse>)
{
    /**
     * Every call resends the response captured at construction, never a newer one.
     */
    operator fun invoke() {  liveData.setValue(response)}
}
