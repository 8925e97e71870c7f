package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CalendarAnimGuideConfigResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Payload type is CalendarAnimGuideConfigResponse, not a config type; forwarded unchanged.
 */
fun postGuideConfig(
    target: MutableLiveData<RemoteWrapResponse<CalendarAnimGuideConfigResponse>>,
    response: RemoteWrapResponse<CalendarAnimGuideConfigResponse>
) = target.setValue(response)
