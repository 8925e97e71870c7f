/*
 * Publishes the result of the full card number SMS request as the receiving MutableLiveData's
 * current value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

private fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.publishFullCardNumberSendSms(
    response: RemoteWrapResponse<SuperResponse>,
) {
    value = response
}
