/*
 * Writes a wrapped integral after-sale list response straight into a property of the given
 * AfterSaleViewModel, not into a passed-in holder.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import pojo.request.IntegralAfterSaleResponse

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setIntegralAfterSaleListForCompose(
    viewModel: AfterSaleViewModel,
    response: RemoteWrapResponse<IntegralAfterSaleResponse>
) {
    // The response replaces the property's previous value.
    viewModel._getIntegralAfterSaleListOfLiveData.value = response
}
