package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ProductDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Same body as requestProductBriefInfo; only the function name tells the two calls apart.
 */
suspend fun MutableLiveData<RemoteWrapResponse<ProductDetailResponse>>.selectSku(
    response: RemoteWrapResponse<ProductDetailResponse>
) {
    setValue(response)
}
