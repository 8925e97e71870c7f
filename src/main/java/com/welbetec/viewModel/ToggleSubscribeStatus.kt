package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.CultureToggleSubscribeStatusResponse

/**
 * The status in the response is neither read nor checked before setValue.
 */
suspend fun toggleSubscribeStatus(
    liveData: MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>>,
    response: RemoteWrapResponse<CultureToggleSubscribeStatusResponse>
) {
    liveData.setValue(response)
}
