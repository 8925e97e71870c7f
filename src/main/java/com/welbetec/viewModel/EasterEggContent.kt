package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse

/**
 * Target and response must share the CalendarEasterEggResponse payload type.
 */
fun postEasterEggContent(
    target: w_2<RemoteWrapResponse<CalendarEasterEggResponse>>,
    response: RemoteWrapResponse<CalendarEasterEggResponse>
) = target.k(response)
