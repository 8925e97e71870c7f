package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.InvoiceResponse

/**
 * Passes the wrapped response to k unchanged, with no unwrapping or checks.
 */
internal fun orderViewModelGetCurrentUserInvoiceInfo(
    liveData: w_2<RemoteWrapResponse<InvoiceResponse>>,
    response: RemoteWrapResponse<InvoiceResponse>
) {
    liveData
        .k(response)
}
