/*
 * Pushes an activity config response, unchanged, into the LiveData the caller passes in.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarAnimActivityConfigResponse

fun ReadViewModel.requestActivityConfigResult(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarAnimActivityConfigResponse>>,
    response: RemoteWrapResponse<CalendarAnimActivityConfigResponse>
) {
    // Must run on the main thread, and observers are notified even if an equal response was set
    // before.
    liveData.setValue(response)
}
