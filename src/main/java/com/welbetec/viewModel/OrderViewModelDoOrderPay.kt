package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.OrderPayNewResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Hands the whole wrapped response to setValue unchanged, without unwrapping it.
 */
internal fun orderViewModelDoOrderPay(
    liveData: MutableLiveData<RemoteWrapResponse<OrderPayNewResponseX>>,
    response: RemoteWrapResponse<OrderPayNewResponseX>
) {
    liveData
        .setValue(response)
}
