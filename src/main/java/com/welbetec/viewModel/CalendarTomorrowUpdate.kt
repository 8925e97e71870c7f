/*
 * Delivers one CalendarTomorrowData wrapper, given at construction, to its live data's observers
 * each time it is invoked on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.reward.entity.CalendarTomorrowData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class CalendarTomorrowUpdate(private val liveData:MutableLiveData<RemoteWrapResponse<CalendarTomorrowData>>,private val response:RemoteWrapResponse<CalendarTomorrowData>, ) {

     operator fun invoke() {
        // Hands the response to the live data.
        liveData.setValue(response)
    }
}
