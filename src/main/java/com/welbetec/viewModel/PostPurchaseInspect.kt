/*
 * Assigns the wrapped purchase-inspect response to the receiving MutableLiveData through setValue,
 * which active observers see and which requires the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.PurchaseInspectResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

suspend fun MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>>.postPurchaseInspect(response: RemoteWrapResponse<PurchaseInspectResponse>){
    value = response
}
