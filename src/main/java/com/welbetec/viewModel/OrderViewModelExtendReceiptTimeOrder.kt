/*
 * Forwards an extend-receipt-time result to the supplied live data without changes.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun OrderViewModel.postExtendReceiptTimeOrder(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    // Active observers are notified synchronously on the main thread.
    liveData.setValue(response)
}
