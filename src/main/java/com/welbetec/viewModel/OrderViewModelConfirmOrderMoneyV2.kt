package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX

/**
 * Hands response to liveData as is; nothing is filtered or mapped here.
 */
internal fun OrderViewModel.postConfirmOrderMoneyV2(
    liveData: w_2<RemoteWrapResponse<ConfirmOrderMoneyResponseX>>,
    response: RemoteWrapResponse<ConfirmOrderMoneyResponseX>
) {
    liveData.k(response)
}
