/*
 * Invoking assigns the response fixed at construction to the model's cancel-collect field, so
 * repeat calls reassign the same object.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal class CancelCollectFromStoreForComposeAction(
    private val model: ShopAroundViewModel,
    private val response: RemoteWrapResponse<SuperResponse>
) {
    operator fun invoke() {
        model._getCancelCollectFromStoreOfLiveData.value = response
    }
}
