/*
 * Stores one invoice association response alongside its target LiveData, deferring delivery until
 * emit runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.reward.entity.InvoiceAssociationResult

class InvoiceListCompanyEmitter(private val liveData: MutableLiveData<RemoteWrapResponse<InvoiceAssociationResult>>,
                                private val response: RemoteWrapResponse<InvoiceAssociationResult>
){

    suspend fun emit(){
        // Each call re-publishes the same stored response, so observers see it again even if
        // nothing changed.
        liveData.setValue(response)
    }

}
