package com.welbetec.viewModel

import order.response.AfterSaleOrderDetailResponse
import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * 获取 [w_2] 并赋值
 */
private fun setQueryOrderMainInfo(
    liveData: w_2<RemoteWrapResponse<AfterSaleOrderDetailResponse>>,
    response: RemoteWrapResponse<AfterSaleOrderDetailResponse>
) {
    // Nothing is filtered here; the response goes over exactly as received.
    liveData.k(response)
}
