package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.CultureToggleSubscribeStatusResponse

/**
 * The status in the response is neither read nor checked before k.
 */
suspend fun toggleSubscribeStatus(
    liveData: w_2<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>>,
    response: RemoteWrapResponse<CultureToggleSubscribeStatusResponse>
) {
    liveData.k(response)
}
