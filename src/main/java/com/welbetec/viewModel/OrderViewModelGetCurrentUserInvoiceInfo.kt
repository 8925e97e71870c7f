package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.InvoiceResponse

/**
 * Passes the wrapped response to setValue unchanged, with no unwrapping or checks.
 */
internal fun orderViewModelGetCurrentUserInvoiceInfo(
    liveData: MutableLiveData<RemoteWrapResponse<InvoiceResponse>>,
    response: RemoteWrapResponse<InvoiceResponse>
) {
    liveData
        .setValue(response)
}
