package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Cancel-collect result reaches k as given; no other state changes here.
 */
internal suspend fun notifyDoCancelCollectResult(
    liveData: w_2<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    liveData.k(response)
}
