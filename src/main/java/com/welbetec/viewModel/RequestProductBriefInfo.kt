package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ProductDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the response to k unchanged, without checking whether the request succeeded.
 */
suspend fun w_2<RemoteWrapResponse<ProductDetailResponse>>.requestProductBriefInfo(
    response: RemoteWrapResponse<ProductDetailResponse>
) {
    k(response)
}
