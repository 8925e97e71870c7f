package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import pojo.request.IntegralAfterSaleResponse

/**
 * 获取 [w_2] 并赋值
 */
private fun setIntegralAfterSaleList(
    liveData: w_2<RemoteWrapResponse<IntegralAfterSaleResponse>>,
    response: RemoteWrapResponse<IntegralAfterSaleResponse>
) {
    // The response is handed over whole, so any wrapper state reaches the holder.
    liveData.k(response)
}
