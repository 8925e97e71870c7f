package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ProductDetailResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the remote detail response as is; unlike ProductDetailDelivery, no cache wrapper is
 * involved.
 */
class ProductDetail2SpecDelivery(
    private val result: MutableLiveData<RemoteWrapResponse<ProductDetailResponse>>,
    private val response: RemoteWrapResponse<ProductDetailResponse>
) {

    fun deliver() {
        result.setValue(response)
    }
}
