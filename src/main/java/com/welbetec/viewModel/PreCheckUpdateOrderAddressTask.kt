/*
 * Pushes a prebuilt address pre-check response into a LiveData, and calling invoke again re-sends
 * the same object to observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import app.response2.PreCheckUpdateOrderAddressResponse

internal class PreCheckUpdateOrderAddressTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<PreCheckUpdateOrderAddressResponse>>,
    private val response: RemoteWrapResponse<PreCheckUpdateOrderAddressResponse>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Main thread only, since setValue checks for it.
        liveData.value = response
    }
}
