package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.GoodsActivityResponse

/**
 * Receiver must be typed for GoodsActivityResponse, which the compiler enforces.
 */
private suspend fun w_2<RemoteWrapResponse<GoodsActivityResponse>>.publishActivityDetailsInfo(
	response: RemoteWrapResponse<GoodsActivityResponse>
) {
	this.k(response)
}
