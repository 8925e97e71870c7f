package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalcPriceResponse

/**
 * Private to this file; the response goes to setValue unchanged, with no filtering.
 */
private suspend fun MutableLiveData<RemoteWrapResponse<CalcPriceResponse>>.publishCalcPrice(response: RemoteWrapResponse<CalcPriceResponse>) {
	this.setValue(response)
}
