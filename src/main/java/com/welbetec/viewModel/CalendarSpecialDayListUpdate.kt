/*
 * Sets a stored special calendar list response as the live data's value on invoke; the response
 * cannot change after construction.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.SpecialCalendarListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class CalendarSpecialDayListUpdate(private val liveData:MutableLiveData<RemoteWrapResponse<SpecialCalendarListResponse>>,private val response:RemoteWrapResponse<SpecialCalendarListResponse>, ) {

     operator fun invoke() {
        // Hands the response to the live data.
        liveData.setValue(response)
    }
}
