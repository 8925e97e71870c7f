package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleRemindResponse

/**
 * The response passes to k as received; the receiver does no toggle logic of its own.
 */
suspend fun w_2<RemoteWrapResponse<PresaleRemindResponse>>.togglePreSaleRemind(
    response: RemoteWrapResponse<PresaleRemindResponse>
) {
    k(response)
}
