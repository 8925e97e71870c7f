package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.HeavyPageResponse

fun updateHeavyRecommendPageList(
    response: RemoteWrapResponse<HeavyPageResponse>,
    tracker: String,
    liveData: w_2<RemoteWrapResponse<HeavyPageResponse>>
) {
    // A null inner response skips the tracker, yet is still handed on.
    response.response?.tracker = tracker
    liveData.k(response)
}
