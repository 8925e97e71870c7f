/*
 * Delivers the accumulated check-in easter egg response, unchanged, to the given LiveData, which
 * notifies its active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse

internal fun ReadViewModel.postOpenAccumulatedCheckInEasterEgg(liveData: MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>>, response: RemoteWrapResponse<CalendarEasterEggResponse>) {
    // LiveData.setValue must be called on the main thread.
    liveData.setValue(response)
}
