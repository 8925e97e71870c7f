package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.ProductDetailResponse

import com.welbetec.ext.exec.entity.CacheWrapResponse

/**
 * deliver forwards the cache wrapper as given, without checking which case it holds.
 */
class ProductDetailDelivery(
    private val result: w_2<CacheWrapResponse<ProductDetailResponse>>,
    private val response: CacheWrapResponse<ProductDetailResponse>
) {

    fun deliver() {
        result.k(response)
    }

}
