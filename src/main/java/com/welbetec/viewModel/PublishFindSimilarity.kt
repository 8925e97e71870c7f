package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ProductSimilarityResponse

/**
 * Receiver must be typed for ProductSimilarityResponse, which the compiler enforces.
 */
private suspend fun w_2<RemoteWrapResponse<ProductSimilarityResponse>>.publishFindSimilarity(
	response: RemoteWrapResponse<ProductSimilarityResponse>
) {
	this.k(response)
}
