package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.GetDeliveryInfoResponseX

/** Publishes the received response to the observed live data. */
internal class DeliveryInfoUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<GetDeliveryInfoResponseX>>,
    private val response : RemoteWrapResponse<GetDeliveryInfoResponseX>)
{
    /**
     * Passes the response captured at construction, not any newer one, to liveData.setValue on each call.
     */
    operator fun invoke() {  liveData.setValue(response)}
}
