package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ProductsToShoppingCartResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Inlined without lambda parameters, hence the suppression; callers copy this body.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun cartExecuteCommandResult(
    liveData: w_2<RemoteWrapResponse<ProductsToShoppingCartResponse>>,
    response: RemoteWrapResponse<ProductsToShoppingCartResponse>
) {
    liveData.k(response)
}
