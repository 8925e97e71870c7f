package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarAnimActivityAnimResponse

fun ReadViewModel.requestCalenderAnimConfigResult(
    liveData: w_2<RemoteWrapResponse<CalendarAnimActivityAnimResponse>>,
    response: RemoteWrapResponse<CalendarAnimActivityAnimResponse>
) {
    // Forwards the animation config response to liveData.k without inspecting it.
    liveData.k(response)
}
