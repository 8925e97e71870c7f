package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarAnimActivityConfigResponse

/**
 * Passes the response to liveData.k unchanged, with no success or failure check.
 */
fun ReadViewModel.requestActivityConfigResult(
    liveData: w_2<RemoteWrapResponse<CalendarAnimActivityConfigResponse>>,
    response: RemoteWrapResponse<CalendarAnimActivityConfigResponse>
) {
    liveData.k(response)
}
