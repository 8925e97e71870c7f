/*
 * Publishes one stored remote activity-list response into its LiveData when deliver is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.GoodsActivityListResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class GoodsActivityListDelivery(
    private val result: MutableLiveData<RemoteWrapResponse<GoodsActivityListResponse>>,
    private val response: RemoteWrapResponse<GoodsActivityListResponse>
) {

    /**
     * Active observers get the whole wrapper, including any error response, during this call.
     */
    fun deliver() {
        result.setValue(response)
    }
}
