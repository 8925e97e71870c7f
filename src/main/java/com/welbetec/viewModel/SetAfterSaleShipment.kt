package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.AfterSaleShipmentResponse

/**
 * 获取 [w_2] 并赋值
 */
private fun setAfterSaleShipment(
    liveData: w_2<RemoteWrapResponse<AfterSaleShipmentResponse>>,
    response: RemoteWrapResponse<AfterSaleShipmentResponse>
) {
    // The wrapper is passed on as is, with no unwrapping or checks here.
    liveData.k(response)
}
