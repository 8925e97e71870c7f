package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response.ProductInfoListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The product-info response passes on unchanged, so liveData gets any error it carries.
 */
class ProductInfoWithSpuSuccess(
        private val liveData: w_2<RemoteWrapResponse<ProductInfoListResponse>>,
        private val response: RemoteWrapResponse<ProductInfoListResponse>
)
{
    suspend operator fun invoke() {
        liveData.k(response)
    }
}
