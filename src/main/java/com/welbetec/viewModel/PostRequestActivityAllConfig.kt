package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CalendarAnimActivityAllConfigResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the activity config response to liveData.k as received, unmodified.
 */
internal fun ReadViewModel.postRequestActivityAllConfig(
    liveData: w_2<RemoteWrapResponse<CalendarAnimActivityAllConfigResponse>>,
    response: RemoteWrapResponse<CalendarAnimActivityAllConfigResponse>
) {
    liveData.k(response)
}
