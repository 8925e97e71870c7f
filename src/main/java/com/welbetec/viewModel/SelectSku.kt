package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ProductDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Same body as requestProductBriefInfo; only the function name tells the two calls apart.
 */
suspend fun w_2<RemoteWrapResponse<ProductDetailResponse>>.selectSku(
    response: RemoteWrapResponse<ProductDetailResponse>
) {
    k(response)
}
