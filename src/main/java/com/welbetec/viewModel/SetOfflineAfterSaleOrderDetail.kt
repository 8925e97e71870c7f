/*
 * Publishes a wrapped offline after-sale order detail response through the caller's LiveData so
 * its observers see it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderDetailResponse

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setOfflineAfterSaleOrderDetail(
    liveData: MutableLiveData<RemoteWrapResponse<OfflineAfterSaleOrderDetailResponse>>,
    response: RemoteWrapResponse<OfflineAfterSaleOrderDetailResponse>
) {
    // setValue runs synchronously and only on the main thread, unlike postValue.
    liveData.setValue(response)
}
