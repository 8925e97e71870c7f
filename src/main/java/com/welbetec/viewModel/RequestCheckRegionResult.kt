package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarCheckRegionResponse

/**
 * 日历-检测地区 接口返回结果
 */
fun ReadViewModel.requestCheckRegionResult(
    liveData: w_2<RemoteWrapResponse<CalendarCheckRegionResponse>>,
    response: RemoteWrapResponse<CalendarCheckRegionResponse>
) {
    // Success and failure wrappers alike are forwarded; nothing here inspects the result.
    liveData.k(response)
}
