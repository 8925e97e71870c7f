/*
 * Publishes a wrapped refund reason list response to the caller's LiveData for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setRefundReasonList(
    liveData: MutableLiveData<RemoteWrapResponse<RefundReasonListResponseX>>,
    response: RemoteWrapResponse<RefundReasonListResponseX>
) {
    // Must be called on the main thread, where setValue notifies active observers before
    // returning.
    liveData.setValue(response)
}
