/*
 * Places a wrapped offline after-sale order record list response into the caller's LiveData,
 * overwriting any earlier list.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordListResponse

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setOfflineAfterSaleOrderRecordList(
    liveData: MutableLiveData<RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>>,
    response: RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>
) {
    // Observers that start later still receive this latest value once they become active.
    liveData.setValue(response)
}
