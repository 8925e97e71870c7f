package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureDetailResponse

/**
 * Culture detail response is handed to setValue without any check.
 */
internal suspend fun notifyCultureDetailResult(
    liveData: MutableLiveData<RemoteWrapResponse<CultureDetailResponse>>,
    response: RemoteWrapResponse<CultureDetailResponse>
) {
    liveData.setValue(response)
}
