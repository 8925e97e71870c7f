/*
 * Publishes one wrapped GaugeSelectorDynNewResponse to a caller-supplied MutableLiveData when run
 * is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.GaugeSelectorDynNewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class GaugeSelectDynDataUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<GaugeSelectorDynNewResponse>>,
    private val response: RemoteWrapResponse<GaugeSelectorDynNewResponse>
) {
    fun run() {
        // setValue must be called on the main thread, and it replaces the previous value.
        liveData.setValue(response)
    }
}
