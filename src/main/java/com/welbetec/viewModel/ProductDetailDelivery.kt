/*
 * Publishes one product-detail response that is already cache-wrapped into its LiveData when
 * deliver runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ProductDetailResponseX

import com.welbetec.ext.exec.entity.CacheWrapResponse

class ProductDetailDelivery(
    private val result: MutableLiveData<CacheWrapResponse<ProductDetailResponseX>>,
    private val response: CacheWrapResponse<ProductDetailResponseX>
) {

    /**
     * The caller builds the CacheWrapResponse, and nothing is converted here.
     */
    fun deliver() {
        result.setValue(response)
    }

}
