/*
 * Pushes a shopping-cart command response into the supplied LiveData, so that its active observers
 * receive it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ProductsToShoppingCartResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

@Suppress("NOTHING_TO_INLINE")
inline fun cartExecuteCommandResult(
    liveData: MutableLiveData<RemoteWrapResponse<ProductsToShoppingCartResponse>>,
    response: RemoteWrapResponse<ProductsToShoppingCartResponse>
) {
    // setValue must be called on the main thread, and observers are notified before it returns.
    liveData.setValue(response)
}
