package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.seldetra.gaea.pojo.response.OrderPayNewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Hands the whole wrapped response to k unchanged, without unwrapping it.
 */
internal fun orderViewModelDoOrderPay(
    liveData: MutableLiveData<RemoteWrapResponse<OrderPayNewResponse>>,
    response: RemoteWrapResponse<OrderPayNewResponse>
) {
    liveData
        .setValue(response)
}
