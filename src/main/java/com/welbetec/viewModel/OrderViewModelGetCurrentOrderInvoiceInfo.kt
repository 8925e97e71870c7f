/*
 * Delivers the current order's invoice response to the given LiveData, using the same
 * InvoiceResponse type as the user-invoice function.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.InvoiceResponse

internal fun orderViewModelGetCurrentOrderInvoiceInfo(
    liveData: MutableLiveData<RemoteWrapResponse<InvoiceResponse>>,
    response: RemoteWrapResponse<InvoiceResponse>
) {
    liveData
        .setValue(response)
}
