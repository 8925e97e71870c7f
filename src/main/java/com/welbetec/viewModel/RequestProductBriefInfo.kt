/*
 * Publishes a product detail response to the receiving LiveData as is; setValue must be called on
 * the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ProductDetailResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse

suspend fun MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>>.requestProductBriefInfo(
    response: RemoteWrapResponse<ProductDetailResponseX>
) {
    setValue(response)
}
