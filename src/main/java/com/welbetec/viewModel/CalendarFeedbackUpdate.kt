package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Holds both ends of one hand-off; calling the instance repeats it unchanged.
 */
class CalendarFeedbackUpdate(private val liveData:w_2<RemoteWrapResponse<SuperResponse>>,private val response:RemoteWrapResponse<SuperResponse>) {

     operator fun invoke() {
        // Hands the response to the live data.
        liveData.k(response)
    }
}
