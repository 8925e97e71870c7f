package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.SpecialCalendarListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Captures target and response together so the hand-off can be scheduled as a call.
 */
class CalendarSpecialDayListUpdate(private val liveData:w_2<RemoteWrapResponse<SpecialCalendarListResponse>>,private val response:RemoteWrapResponse<SpecialCalendarListResponse>, ) {

     operator fun invoke() {
        // Hands the response to the live data.
        liveData.k(response)
    }
}
