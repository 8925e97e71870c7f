package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Private to this file; the response goes to setValue as is, errors included.
 */
private suspend fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.publishCollect(response: RemoteWrapResponse<SuperResponse>) {
	this.setValue(response)
}
