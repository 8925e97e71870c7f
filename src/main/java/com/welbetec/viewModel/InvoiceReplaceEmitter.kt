/*
 * Binds a fixed replace-invoice result to a LiveData and hands it over when emit is invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

class InvoiceReplaceEmitter(private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
                            private val response: RemoteWrapResponse<SuperResponse>
){

    suspend fun emit() {
        // This function never suspends; it sets the value synchronously and must be called on the
        // main thread.
        liveData.setValue(response)
    }
}
