package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Private to this file; the response goes to k as is, errors included.
 */
private suspend fun w_2<RemoteWrapResponse<SuperResponse>>.publishCollect(response: RemoteWrapResponse<SuperResponse>) {
	this.k(response)
}
