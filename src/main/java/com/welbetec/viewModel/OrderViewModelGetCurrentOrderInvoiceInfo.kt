package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.InvoiceResponse

/**
 * Forwards the whole wrapped response unchanged; the caller picks which liveData receives it.
 */
internal fun orderViewModelGetCurrentOrderInvoiceInfo(
    liveData: w_2<RemoteWrapResponse<InvoiceResponse>>,
    response: RemoteWrapResponse<InvoiceResponse>
) {
    liveData
        .k(response)
}
