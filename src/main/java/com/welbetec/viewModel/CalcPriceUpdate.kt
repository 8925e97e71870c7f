/*
 * Publishes one wrapped price-calculation response to a caller-supplied MutableLiveData when run
 * is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CalcPriceResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class CalcPriceUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CalcPriceResponse>>,
    private val response: RemoteWrapResponse<CalcPriceResponse>
) {

    fun run() {
        // setValue must be called on the main thread, and it replaces the previous value.
        liveData.setValue(response)
    }

}
