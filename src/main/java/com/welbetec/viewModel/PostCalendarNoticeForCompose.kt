/*
 * Writes response unchanged into the value of the model's _doGetCalendarNoticeOfLiveData; the
 * function returns Unit.
 */
package com.welbetec.viewModel

import app.response2.CalendarNoticeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun postCalendarNoticeForCompose(
    model: NdexGroupViewModel,
    response: RemoteWrapResponse<CalendarNoticeResponse>
)  { model._doGetCalendarNoticeOfLiveData.value = response }
