/*
 * Sets a cached order list response on the supplied live data unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import order.response.OrderNewListResponseX

internal fun OrderViewModel.postOrderListCache(
    liveData: MutableLiveData<CacheWrapResponse<OrderNewListResponseX>>,
    response: CacheWrapResponse<OrderNewListResponseX>
) {
    // Main thread only; replaces any earlier value.
    liveData.setValue(response)
}
