/*
 * Pushes a wrapped after-sale product response into the LiveData holder the caller passes in.
 */
package com.welbetec.viewModel

import order.response.ApplyAfterSaleProductResponse
import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setAfterSaleProducts(
    liveData: MutableLiveData<RemoteWrapResponse<ApplyAfterSaleProductResponse>>,
    response: RemoteWrapResponse<ApplyAfterSaleProductResponse>
) {
    // Main thread only; observers are notified even if the same response object is set again.
    liveData.setValue(response)
}
