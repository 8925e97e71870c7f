package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.CacheWrapResponse
import order.response.OrderNewListResponseX

/**
 * Takes a CacheWrapResponse, not a RemoteWrapResponse, and forwards it unchanged.
 */
internal fun OrderViewModel.postOrderListCache(
    liveData: w_2<CacheWrapResponse<OrderNewListResponseX>>,
    response: CacheWrapResponse<OrderNewListResponseX>
) {
    liveData.k(response)
}
