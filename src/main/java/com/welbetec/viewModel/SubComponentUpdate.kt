/*
 * Publishes one stored CalendarWeightResponse wrapper to its live data each time it is invoked,
 * which must happen on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import vg.CalendarWeightResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class SubComponentUpdate( private val liveData:MutableLiveData<RemoteWrapResponse<CalendarWeightResponse>>,private val response:RemoteWrapResponse<CalendarWeightResponse> ){

    operator fun  invoke() {
        // Hands the response to the live data.
        liveData.setValue(response)
    }
}
