package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import valuecard.response.MoneyCardCardNormalResultResponse

/**
 *  OldCardFirstReport 的 MoneyCardCardNormalResultResponse 的分发回调
 * @param response RemoteWrapResponse<MoneyCardCardNormalResultResponse>
 * @see valuecard.response.MoneyCardCardNormalResultResponse
 */
fun w_2<RemoteWrapResponse<MoneyCardCardNormalResultResponse>>.postOldCardFirstReport(response: RemoteWrapResponse<MoneyCardCardNormalResultResponse>) {
    // This shares MoneyCardCardNormalResultResponse with postOldCardFirstEntry; both pass the
    // response on the same way.
    this.k(response)
}
