/*
 * Publishes a product-similarity response to the receiving LiveData unchanged; only the latest
 * value is kept for observers that attach later.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ProductSimilarityResponse

private suspend fun MutableLiveData<RemoteWrapResponse<ProductSimilarityResponse>>.publishFindSimilarity(
	response: RemoteWrapResponse<ProductSimilarityResponse>
) {
	this.setValue(response)
}
