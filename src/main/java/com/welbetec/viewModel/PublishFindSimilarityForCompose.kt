/*
 * Writes a similarity result into ProductViewModel's backing LiveData through the value setter,
 * which must run on the main thread.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ProductSimilarityResponse

private suspend fun ProductViewModel.publishFindSimilarityForCompose(
	response: RemoteWrapResponse<ProductSimilarityResponse>
) {
	this._findSimilarityOfLiveData.value = response
}
