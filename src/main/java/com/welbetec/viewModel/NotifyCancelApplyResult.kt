package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Cancel result goes to k as given, whatever its content.
 */
internal suspend fun notifyCancelApplyResult(
    liveData: w_2<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    liveData.k(response)
}
