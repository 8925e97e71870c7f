/*
 * Pushes a calendar response into the passed-in LiveData and notifies its observers. Although
 * declared suspend, it never suspends, so the caller must already be on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import pojo.request.HeavyCalendarResponse

internal suspend fun updateHeavyListForCalendar(liveData:MutableLiveData<RemoteWrapResponse<HeavyCalendarResponse>>,
                                       response:RemoteWrapResponse<HeavyCalendarResponse>){
        liveData.setValue(response)
    }
