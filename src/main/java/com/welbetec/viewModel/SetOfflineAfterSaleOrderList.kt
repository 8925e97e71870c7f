package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordListResponse

/**
 * 获取 [w_2] 并赋值
 */
private fun setOfflineAfterSaleOrderList(
    liveData: w_2<RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>>,
    response: RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>
) {
    // Takes the same response type as setOfflineAfterSaleOrderRecordList and hands the wrapper
    // over whole.
    liveData.k(response)
}
