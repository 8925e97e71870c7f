/*
 * Pushes an order detail response to the given live data exactly as received.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX

internal fun OrderViewModel.postOrderDetailListV2(
    liveData: MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>>,
    response: RemoteWrapResponse<OrderDetailV2lResponseX>
) {
    // Synchronous, main-thread-only update of the live data.
    liveData.setValue(response)
}
