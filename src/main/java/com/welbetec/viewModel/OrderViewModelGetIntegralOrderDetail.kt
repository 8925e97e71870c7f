/*
 * Sets an integral order detail response on the caller's live data unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX

internal fun OrderViewModel.postIntegralOrderDetail(
    liveData: MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>>,
    response: RemoteWrapResponse<OrderDetailV2lResponseX>
) {
    // Later observers also receive this latest value.
    liveData.setValue(response)
}
