/*
 * Publishes one remote response that carries a plain SuperResponse into its LiveData on deliver.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

class ShareSuccessDelivery(
    private val result: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>
) {

    /**
     * setValue must be called from the main thread.
     */
    fun deliver() {
        result.setValue(response)
    }
}
