package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CalendarWeightHolder
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Binds target and response so the update runs later through plain call syntax.
 */
class SubComponentUpdate( private val liveData:MutableLiveData<RemoteWrapResponse<CalendarWeightHolder>>,private val response:RemoteWrapResponse<CalendarWeightHolder> ){

    operator fun  invoke() {
        // Hands the response to the live data.
        liveData.setValue(response)
    }
}
