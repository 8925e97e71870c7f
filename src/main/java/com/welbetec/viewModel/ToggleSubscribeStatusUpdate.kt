/*
 * Captures one subscribe-toggle response so that invoke can later publish it through the view
 * model's backing live data.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureToggleSubscribeStatusResponse

internal class ToggleSubscribeStatusUpdate(
    private val model: CultureViewModel,
    private val response: RemoteWrapResponse<CultureToggleSubscribeStatusResponse>,
) {
    fun invoke() {
        model._toggleSubscribeStatusOfLiveData.value = response
    }
}
