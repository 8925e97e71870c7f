/*
 * Invoking assigns the response held since construction to the model's collect-from-store field,
 * and every call writes that same response.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal class CollectFromStoreForComposeAction(
    private val model: ShopAroundViewModel,
    private val response: RemoteWrapResponse<SuperResponse>
) {
    operator fun invoke() {
        model._getCollectFromStoreOfLiveData.value = response
    }
}
