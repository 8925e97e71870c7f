package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureDetailResponse

/**
 * Culture detail response is handed to k without any check.
 */
internal suspend fun notifyCultureDetailResult(
    liveData: w_2<RemoteWrapResponse<CultureDetailResponse>>,
    response: RemoteWrapResponse<CultureDetailResponse>
) {
    liveData.k(response)
}
