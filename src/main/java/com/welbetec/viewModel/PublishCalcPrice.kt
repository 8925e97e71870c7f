package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalcPriceResponse

/**
 * Private to this file; the response goes to k unchanged, with no filtering.
 */
private suspend fun w_2<RemoteWrapResponse<CalcPriceResponse>>.publishCalcPrice(response: RemoteWrapResponse<CalcPriceResponse>) {
	this.k(response)
}
