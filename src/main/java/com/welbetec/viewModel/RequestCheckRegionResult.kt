/*
 * Passes the region check response straight to the supplied LiveData; no validation happens here.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarCheckRegionResponse

/**
 * 日历-检测地区 接口返回结果
 */
fun ReadViewModel.requestCheckRegionResult(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarCheckRegionResponse>>,
    response: RemoteWrapResponse<CalendarCheckRegionResponse>
) {
    // Main thread only, as with every setValue call.
    liveData.setValue(response)
}
