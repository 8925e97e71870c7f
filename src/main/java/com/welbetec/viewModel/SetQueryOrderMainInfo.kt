package com.welbetec.viewModel

import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setQueryOrderMainInfo(
    liveData: MutableLiveData<RemoteWrapResponse<AfterSaleOrderDetailResponse>>,
    response: RemoteWrapResponse<AfterSaleOrderDetailResponse>
) {
    // Nothing is filtered here; the response goes over exactly as received.
    liveData.setValue(response)
}
