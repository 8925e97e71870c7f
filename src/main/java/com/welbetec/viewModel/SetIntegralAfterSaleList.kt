/*
 * Delivers a wrapped integral after-sale list response to the LiveData the caller supplies.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import pojo.request.IntegralAfterSaleResponse

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setIntegralAfterSaleList(
    liveData: MutableLiveData<RemoteWrapResponse<IntegralAfterSaleResponse>>,
    response: RemoteWrapResponse<IntegralAfterSaleResponse>
) {
    // Active observers receive the whole wrapper, not only its payload.
    liveData.setValue(response)
}
