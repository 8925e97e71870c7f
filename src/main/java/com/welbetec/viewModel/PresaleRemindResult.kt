/*
 * Sets a presale remind response on the given LiveData so its observers get it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleRemindResponse

internal fun presaleRemindResult(
    liveData: MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>,
    response: RemoteWrapResponse<PresaleRemindResponse>
) {
    // Observers that are not active receive this value once they become active.
    liveData.setValue(response)
}
