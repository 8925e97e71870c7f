package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.GaugeSelectorDynNewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Carries the Dyn response type; the caller supplies the target, not a view model.
 */
class GaugeSelectDynDataUpdate(
    private val liveData: w_2<RemoteWrapResponse<GaugeSelectorDynNewResponse>>,
    private val response: RemoteWrapResponse<GaugeSelectorDynNewResponse>
) {
    fun run() {
        liveData.k(response)
    }
}
