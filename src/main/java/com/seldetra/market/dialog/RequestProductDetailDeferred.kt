/*
 * Starts the product detail request for the dialog's current spu in this scope and returns a
 * Deferred to await.
 */
package com.seldetra.market.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pojo.request.ProductDetailRequest
fun CoroutineScope.requestProductDetailDeferred(dialog: ProductDetailDialog) = async {
    dialog.productViewModel.getProductDetail2SpecWithoutSchedule(
        ProductDetailRequest(
            dialog.currentSpuCode, null, null
        )
    )
}
