/*
 * Publishes a remote month brand list response to its live data exactly as received, without
 * inspecting it, when execute runs on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.MonthBrandListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class RequestMonthBrandListRemoteSuccess(
    private val liveData: MutableLiveData<RemoteWrapResponse<MonthBrandListResponse>>,
    private val response: RemoteWrapResponse<MonthBrandListResponse>
){
    fun execute() {
        liveData.setValue(response)
    }
}
