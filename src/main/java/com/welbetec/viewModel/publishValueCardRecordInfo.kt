/*
 * Publishes a PresaleRemindResponse result by setting it as the receiving MutableLiveData's
 * current value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleRemindResponse

private fun MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>.publishValueCardRecordInfo(
    response: RemoteWrapResponse<PresaleRemindResponse>,
) {
    value = response
}
