/*
 * Holds one wrapped GaugeSelectorNewResponse and, when run is called, writes it into the view
 * model's _getGaugeSelectDataOfLiveData value.
 */
package com.welbetec.viewModel

import app.response2.GaugeSelectorNewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class GaugeSelectDataForComposeUpdate(
    private val viewModel: GaugeSelectorNewViewModel,
    private val response: RemoteWrapResponse<GaugeSelectorNewResponse>
) {


    fun run() {
        viewModel._getGaugeSelectDataOfLiveData.value = response
    }
}
