package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.OrderNewListResponseX

import unnamed.SelectionMapper

internal fun OrderViewModel.postOrderListResult(
    success: OrderNewListResponseX?,
    liveData: MutableLiveData<CacheWrapResponse<OrderNewListResponseX>>,
    remoteResponse: RemoteWrapResponse<OrderNewListResponseX>
) {
    // Post the cached data if present, otherwise hand the remote error to the live data
    success?.let {
        // A non-null success is always wrapped as Cache, wherever the caller got it.
        liveData.setValue(CacheWrapResponse.Cache(it))
    } ?: run {
        // Only errorResponse is read from remoteResponse; its other fields are unused here.
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
