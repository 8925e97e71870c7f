/*
 * Publishes a wrapped offline after-sale order list response, typed
 * OfflineAfterSaleOrderRecordListResponse, into the caller's LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordListResponse

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setOfflineAfterSaleOrderList(
    liveData: MutableLiveData<RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>>,
    response: RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>
) {
    // Each call dispatches to active observers, with no check that the response changed.
    liveData.setValue(response)
}
