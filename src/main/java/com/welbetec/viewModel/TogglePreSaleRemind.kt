package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleRemindResponse

/**
 * The response passes to setValue as received; the receiver does no toggle logic of its own.
 */
suspend fun MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>.togglePreSaleRemind(
    response: RemoteWrapResponse<PresaleRemindResponse>
) {
    setValue(response)
}
