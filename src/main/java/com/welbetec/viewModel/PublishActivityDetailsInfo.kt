/*
 * Pushes a goods-activity response into the receiving LiveData unchanged; setValue must be called
 * on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.GoodsActivityResponse

private suspend fun MutableLiveData<RemoteWrapResponse<GoodsActivityResponse>>.publishActivityDetailsInfo(
	response: RemoteWrapResponse<GoodsActivityResponse>
) {
	this.setValue(response)
}
