/*
 * Publishes a saved or updated invoice info result, typed as SuperResponse, to its LiveData when
 * invoke runs on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.CoroutineScope

internal class SaveOrUpdateUserInvoiceInfoTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>
) {
    suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
