package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.STTTokenResponse

/**
 * 将 Nui 的 Token 交付出去
 */
internal suspend fun deliverNuiToken(
    liveData: w_2<RemoteWrapResponse<STTTokenResponse>>,
    result: RemoteWrapResponse<STTTokenResponse>
) {
    // Passed on unchanged; unlike the other helpers, no tracker is set.
    liveData.k(result)
}
