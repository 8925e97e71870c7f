/*
 * Holds one wrapped order-calculation response and publishes it to the given LiveData each time
 * emit is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse

class IntegralOrderPriceEmitter(private val liveData: MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse>>,
                                private val response: RemoteWrapResponse<IntegralOrderCalculateResponse>){

    suspend fun emit(){
        // LiveData.setValue must run on the main thread, so callers must resume this suspend
        // function there; active observers get the value at once.
        liveData.setValue(response)
    }

}
