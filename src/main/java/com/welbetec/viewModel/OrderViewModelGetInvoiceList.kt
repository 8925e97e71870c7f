package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.InvoiceList

/**
 * Forwards the wrapped invoice list unchanged; an empty list gets no special handling here.
 */
internal fun orderViewModelGetInvoiceList(
    liveData: w_2<RemoteWrapResponse<InvoiceList>>,
    response: RemoteWrapResponse<InvoiceList>
) {
    liveData
        .k(response)
}
