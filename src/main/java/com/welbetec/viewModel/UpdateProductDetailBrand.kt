/*
 * Hands the product-detail brand response wrapper to the LiveData, replacing any earlier value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse

fun updateProductDetailBrand(
    liveData: MutableLiveData<RemoteWrapResponse<BookDetailBrandResponse>>,
    newState: RemoteWrapResponse<BookDetailBrandResponse>
) {
    // This must be called from the main thread.
    liveData.setValue(newState)
}
