/*
 * Pairs one review thumb-collect response with the LiveData that will publish it when update runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ReviewThumbCollectResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class CollectReviewToolResultUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>>,
    private val response: RemoteWrapResponse<ReviewThumbCollectResponse>
) {

    /**
     * Call on the main thread; setValue replaces the current value and notifies active observers
     * immediately.
     */
    fun update() {
        liveData.setValue(response)
    }
}
