/*
 * Fills a cache-typed product-detail LiveData with either a detail value or the remote call's
 * error, depending on which is present.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ProductDetailResponseX

import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import unnamed.SelectionMapper

class ProductDetailResultDelivery(
    private val success: ProductDetailResponseX?,
    private val result: MutableLiveData<CacheWrapResponse<ProductDetailResponseX>>,
    private val remoteResponse: RemoteWrapResponse<ProductDetailResponseX>
) {

    /**
     * A non-null success is wrapped in CacheWrapResponse.Cache and set directly. When it is null,
     * SelectionMapper gets the remote error response along with the same LiveData.
     */
    fun deliver() {
        if (success != null) {
            result.setValue(CacheWrapResponse.Cache(success))
        } else {
            // no cached detail: forward the remote error instead
            SelectionMapper.postErrorResponse(remoteResponse.errorResponse, result)
        }
    }

}
