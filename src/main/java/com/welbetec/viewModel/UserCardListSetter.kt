/*
 * Stores a captured MoneyCardListResponse result into its LiveData when invoked, so observers
 * receive the card list.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import valuecard.response.MoneyCardListResponse

internal class UserCardListSetter(
    private val liveData: MutableLiveData<RemoteWrapResponse<MoneyCardListResponse>>,
    private val response: RemoteWrapResponse<MoneyCardListResponse>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The value setter throws when called off the main thread, so dispatch this on the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
