/*
 * Pairs a single offline order list response with its LiveData, publishing it only when emit is
 * called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse

class OfflineOrderListEmitter(
    private val liveData: MutableLiveData<RemoteWrapResponse<OfflineOrderListResponse>>,
    private val response: RemoteWrapResponse<OfflineOrderListResponse>
) {

    suspend fun emit() {
        // A new emit overwrites whatever value the LiveData held, and observers registered later
        // receive this one.
        liveData.setValue(response)
    }
}
