package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * The response goes to setValue as is; no check for null data.
 */
private suspend fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.publishCollects(
	response: RemoteWrapResponse<SuperResponse>
) {
	this.setValue(response)
}
