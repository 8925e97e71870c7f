/*
 * Holds one wrapped price-calculation response and, when run is called, writes it into the view
 * model's _calcPriceOfLiveData value.
 */
package com.welbetec.viewModel

import app.response2.CalcPriceResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class CalcPriceForComposeUpdate(
    private val viewModel: GaugeSelectorNewViewModel,
    private val response: RemoteWrapResponse<CalcPriceResponse>
) {


    fun run() {
        viewModel._calcPriceOfLiveData.value = response
    }
}
