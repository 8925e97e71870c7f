/*
 * Publishes one wrapped GaugeSelectorNewResponse to a caller-supplied MutableLiveData when run is
 * called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.GaugeSelectorNewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class GaugeSelectDataUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<GaugeSelectorNewResponse>>,
    private val response: RemoteWrapResponse<GaugeSelectorNewResponse>
) {

    fun run() {
        // setValue must be called on the main thread and notifies active observers.
        liveData.setValue(response)
    }

}
