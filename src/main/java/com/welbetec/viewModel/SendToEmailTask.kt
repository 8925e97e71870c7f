/*
 * Emits a stored send-to-email SuperResponse result through its LiveData on invoke, so active
 * observers can react to it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.CoroutineScope

internal class SendToEmailTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // This runs on the main thread only.
        liveData.value = response
    }
}
