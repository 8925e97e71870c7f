package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Collect result reaches setValue unchanged; this function keeps no state itself.
 */
internal suspend fun notifyDoCollectResult(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    liveData.setValue(response)
}
