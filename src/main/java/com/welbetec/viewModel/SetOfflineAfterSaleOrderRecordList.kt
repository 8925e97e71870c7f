package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordListResponse

/**
 * 获取 [w_2] 并赋值
 */
private fun setOfflineAfterSaleOrderRecordList(
    liveData: w_2<RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>>,
    response: RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>
) {
    // Shares its response type with setOfflineAfterSaleOrderList and hands the wrapper over
    // unchanged.
    liveData.k(response)
}
