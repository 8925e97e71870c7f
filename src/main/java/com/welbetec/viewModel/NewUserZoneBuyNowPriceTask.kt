/*
 * Hands a stored confirm-order money response to a LiveData on invoke, and that LiveData then
 * notifies its active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import kotlinx.coroutines.CoroutineScope

internal class NewUserZoneBuyNowPriceTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>>,
    private val response: RemoteWrapResponse<ConfirmOrderMoneyResponseX>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // setValue requires the main thread.
        liveData.value = response
    }
}
