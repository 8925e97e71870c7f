/*
 * Forwards a calendar animation response, unchanged, into the given LiveData for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarAnimActivityAnimResponse

fun ReadViewModel.requestCalenderAnimConfigResult(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAnimResponse>>,
    response: RemoteWrapResponse<CalendarAnimActivityAnimResponse>
) {
    // Throws if called off the main thread.
    liveData.setValue(response)
}
