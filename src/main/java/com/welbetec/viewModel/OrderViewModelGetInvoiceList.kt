package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.InvoiceList

/**
 * Forwards the wrapped invoice list unchanged; an empty list gets no special handling here.
 */
internal fun orderViewModelGetInvoiceList(
    liveData: MutableLiveData<RemoteWrapResponse<InvoiceList>>,
    response: RemoteWrapResponse<InvoiceList>
) {
    liveData
        .setValue(response)
}
