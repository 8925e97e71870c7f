/*
 * Publishes a token result unchanged to the given LiveData and sets no tracker on it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.STTTokenResponse

/**
 * 将 Nui 的 Token 交付出去
 */
internal suspend fun deliverNuiToken(
    liveData: MutableLiveData<RemoteWrapResponse<STTTokenResponse>>,
    result: RemoteWrapResponse<STTTokenResponse>
) {
    // setValue must run on the main thread.
    liveData.setValue(result)
}
