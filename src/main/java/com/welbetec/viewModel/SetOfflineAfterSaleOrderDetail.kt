package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderDetailResponse

/**
 * 获取 [w_2] 并赋值
 */
private fun setOfflineAfterSaleOrderDetail(
    liveData: w_2<RemoteWrapResponse<OfflineAfterSaleOrderDetailResponse>>,
    response: RemoteWrapResponse<OfflineAfterSaleOrderDetailResponse>
) {
    // The wrapper is passed through unchanged, so the holder's type must match this response type.
    liveData.k(response)
}
