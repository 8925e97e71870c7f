/*
 * Publishes one remote product-detail response into a LiveData of remote wrappers when deliver
 * runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ProductDetailResponseX

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class ProductDetail2SpecDelivery(
    private val result: MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>>,
    private val response: RemoteWrapResponse<ProductDetailResponseX>
) {

    /**
     * Unlike ProductDetailDelivery, this sends the remote wrapper unchanged instead of a cache
     * wrapper.
     */
    fun deliver() {
        result.setValue(response)
    }
}
