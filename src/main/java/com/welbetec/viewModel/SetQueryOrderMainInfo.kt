/*
 * Publishes the wrapped after-sale order detail response, of type AfterSaleOrderDetailResponseX,
 * to the caller's LiveData.
 */
package com.welbetec.viewModel

import order.response.AfterSaleOrderDetailResponseX
import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setQueryOrderMainInfo(
    liveData: MutableLiveData<RemoteWrapResponse<AfterSaleOrderDetailResponseX>>,
    response: RemoteWrapResponse<AfterSaleOrderDetailResponseX>
) {
    // Main thread only; observers see the wrapper exactly as passed.
    liveData.setValue(response)
}
