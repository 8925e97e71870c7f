/*
 * Publishes a captured MoneyCardBadPasswordCardResponse result to its LiveData when invoked as a
 * suspending coroutine block.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import valuecard.response.MoneyCardBadPasswordCardResponse

internal class UpdatePasswordSetter(
    private val liveData: MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>,
    private val response: RemoteWrapResponse<MoneyCardBadPasswordCardResponse>
) : suspend (CoroutineScope) -> Unit {

    /**
     * This must run on the main thread, and observers are notified on every call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
