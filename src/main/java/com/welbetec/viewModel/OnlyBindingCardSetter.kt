/*
 * Publishes one captured MoneyCardBadPasswordCardResponse result to its LiveData when this object
 * is invoked as a suspending block on a coroutine scope.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import valuecard.response.MoneyCardBadPasswordCardResponse

internal class OnlyBindingCardSetter(
    private val liveData: MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>,
    private val response: RemoteWrapResponse<MoneyCardBadPasswordCardResponse>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Setting value must happen on the main thread, and every call notifies active observers
     * again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
