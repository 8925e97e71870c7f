/*
 * Hands a confirm-order money response, unchanged, to the given live data.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX

internal fun OrderViewModel.postConfirmOrderMoneyV2(
    liveData: MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>>,
    response: RemoteWrapResponse<ConfirmOrderMoneyResponseX>
) {
    // Main thread only; active observers get the value at once.
    liveData.setValue(response)
}
