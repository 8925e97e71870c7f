/*
 * Hands an invoice list response to the given LiveData unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.InvoiceListResponse

internal fun orderViewModelGetInvoiceList(
    liveData: MutableLiveData<RemoteWrapResponse<InvoiceListResponse>>,
    response: RemoteWrapResponse<InvoiceListResponse>
) {
    // As with any setValue call, this must run on the main thread.
    liveData
        .setValue(response)
}
