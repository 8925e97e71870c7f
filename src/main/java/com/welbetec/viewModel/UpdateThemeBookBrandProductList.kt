/*
 * Publishes a product-list response wrapper to the LiveData, with the same shape as
 * updateNewBookBrandProductList.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.AnnualBookBrandProductListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun updateThemeBookBrandProductList(
    liveData: MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>>,
    newState: RemoteWrapResponse<AnnualBookBrandProductListResponse>
) {
    // The main thread is required, and active observers see the value at once.
    liveData.setValue(newState)
}
