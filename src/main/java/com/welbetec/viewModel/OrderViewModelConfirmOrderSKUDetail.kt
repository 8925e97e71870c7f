/*
 * Passes a confirm-order SKU detail response through to the caller's live data as is.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ConfirmOrderActivityDetailListResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun OrderViewModel.postConfirmOrderSKUDetail(
    liveData: MutableLiveData<RemoteWrapResponse<ConfirmOrderActivityDetailListResponse>>,
    response: RemoteWrapResponse<ConfirmOrderActivityDetailListResponse>
) {
    // Called off the main thread, setValue throws.
    liveData.setValue(response)
}
