/*
 * Publishes a stored SuperResponse wrapper through live data; invoke it on the main thread, since
 * setValue throws on other threads.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

class CalendarFeedbackUpdate(private val liveData:MutableLiveData<RemoteWrapResponse<SuperResponse>>,private val response:RemoteWrapResponse<SuperResponse>) {

     /**
      * Each call notifies active observers again, even with the same object.
      */
     operator fun invoke() {
        // Hands the response to the live data.
        liveData.setValue(response)
    }
}
