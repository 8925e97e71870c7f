package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CalendarAnimActivityAllConfigResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the activity config response to liveData.setValue as received, unmodified.
 */
internal fun ReadViewModel.postRequestActivityAllConfig(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAllConfigResponse>>,
    response: RemoteWrapResponse<CalendarAnimActivityAllConfigResponse>
) {
    liveData.setValue(response)
}
