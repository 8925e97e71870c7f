/*
 * Assigns the presale remind response to _togglePreSaleRemindOfLiveData as received; no toggle
 * state is computed here.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleRemindResponse

suspend fun ProductViewModel.togglePreSaleRemindForCompose(
    response: RemoteWrapResponse<PresaleRemindResponse>
) {
    _togglePreSaleRemindOfLiveData.value = response
}
