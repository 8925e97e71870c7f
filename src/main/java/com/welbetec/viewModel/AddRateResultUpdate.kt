/*
 * Pairs one rate-adding response with the LiveData that will publish it later.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal class AddRateResultUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>
) {

    /**
     * Uses setValue, so call it on the main thread; active observers are notified before it
     * returns.
     */
    fun update() {
        liveData.setValue(response)
    }
}
