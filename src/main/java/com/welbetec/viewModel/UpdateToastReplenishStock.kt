package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.ToastReplenishStockResponse

internal fun updateToastReplenishStock(
    liveData: w_2<RemoteWrapResponse<ToastReplenishStockResponse>>,
    response: RemoteWrapResponse<ToastReplenishStockResponse>
) {
    // Internal, so only callers in the same module can use it; the response is forwarded as
    // received.
    liveData.k(response)
}
