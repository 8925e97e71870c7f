/*
 * Takes a calendar list response at construction and, when invoked, makes it the live data's
 * current value for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CalendarListResponse

class CalendarDayListUpdate(private val liveData:MutableLiveData<RemoteWrapResponse<CalendarListResponse>>,private val response:RemoteWrapResponse<CalendarListResponse>, ) {

     operator fun invoke() {
        // Hands the response to the live data.
        liveData.setValue(response)
    }
}
