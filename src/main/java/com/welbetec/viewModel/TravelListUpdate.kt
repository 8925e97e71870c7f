/*
 * Carries a travel list response and its target LiveData, setting the value when update runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.TravelResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class TravelListUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<TravelResponse>>,
    private val response: RemoteWrapResponse<TravelResponse>
) {

    fun update() {
        // Only callable from the main thread; every call pushes the same response to active
        // observers.
        liveData.value = response
    }
}
