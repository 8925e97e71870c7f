/*
 * Forwards the product detail response unchanged to the receiver's setValue, which must run on the
 * main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ProductDetailResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse

suspend fun MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>>.selectSku(
    response: RemoteWrapResponse<ProductDetailResponseX>
) {
    setValue(response)
}
