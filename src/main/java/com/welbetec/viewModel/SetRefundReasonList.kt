package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX

/**
 * 获取 [w_2] 并赋值
 */
private fun setRefundReasonList(
    liveData: w_2<RemoteWrapResponse<RefundReasonListResponseX>>,
    response: RemoteWrapResponse<RefundReasonListResponseX>
) {
    // The whole wrapper goes to the holder; its payload is never read here.
    liveData.k(response)
}
