/*
 * Delivers an order cancel status response unchanged to the supplied live data.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailCancelApplyResponse

internal fun OrderViewModel.postOrderCancelStatus(
    liveData: MutableLiveData<RemoteWrapResponse<OrderDetailCancelApplyResponse>>,
    response: RemoteWrapResponse<OrderDetailCancelApplyResponse>
) {
    // Must run on the main thread, or setValue throws.
    liveData.setValue(response)
}
