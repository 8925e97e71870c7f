package com.welbetec.viewModel

import order.response.ApplyAfterSaleProductResponse
import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * 获取 [w_2] 并赋值
 */
private fun setAfterSaleProducts(
    liveData: w_2<RemoteWrapResponse<ApplyAfterSaleProductResponse>>,
    response: RemoteWrapResponse<ApplyAfterSaleProductResponse>
) {
    // The whole wrapper goes to the holder unchanged, not just its payload.
    liveData.k(response)
}
