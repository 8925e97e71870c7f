/*
 * Writes an update order address response into a LiveData when invoked, and the main thread is
 * required because setValue checks for it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import app.response2.UpdateOrderAddressResponse

internal class UpdateOrderAddressTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<UpdateOrderAddressResponse>>,
    private val response: RemoteWrapResponse<UpdateOrderAddressResponse>
) {
    suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
