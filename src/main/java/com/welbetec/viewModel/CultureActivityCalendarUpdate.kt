/*
 * Holds a MutableLiveData and one culture-activity calendar response, and sets that response on it
 * when update is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureActivityCalendarResponse

/**
 * 更新[CultureViewModel.getCultureActivityCalendar]中的LiveData
 */
private class CultureActivityCalendarUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CultureActivityCalendarResponse>>,
    private val response: RemoteWrapResponse<CultureActivityCalendarResponse>
){
    fun update(){
        // Call this from the main thread, as setValue requires.
        liveData.setValue(response)
    }
}
