package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * The response goes to k as is; no check for null data.
 */
private suspend fun w_2<RemoteWrapResponse<SuperResponse>>.publishCollects(
	response: RemoteWrapResponse<SuperResponse>
) {
	this.k(response)
}
