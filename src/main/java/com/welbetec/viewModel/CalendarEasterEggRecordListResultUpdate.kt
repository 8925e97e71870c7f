/*
 * Pairs one calendar Easter egg record response with the LiveData that will publish it when update
 * runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.EasterEggRecordResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class CalendarEasterEggRecordListResultUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<EasterEggRecordResponse>>,
    private val response: RemoteWrapResponse<EasterEggRecordResponse>
) {

    /**
     * Uses setValue, so call it on the main thread; inactive observers receive the value once they
     * become active.
     */
    fun update() {
        liveData.setValue(response)
    }
}
