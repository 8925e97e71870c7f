package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CalendarNoticeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes response as is to setValue on the caller's holder; returns whatever setValue returns.
 */
fun postCalendarNotice(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarNoticeResponse>>,
    response: RemoteWrapResponse<CalendarNoticeResponse>
) = liveData.setValue(response)
