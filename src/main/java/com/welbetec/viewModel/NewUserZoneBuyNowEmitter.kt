/*
 * Carries one commit-order response and its LiveData so the result can be posted later through
 * emit.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponseX
class NewUserZoneBuyNowEmitter(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>>,
    private val response: RemoteWrapResponse<CommitOrderResponseX>
) {
    suspend fun emit() {
        // setValue throws if called off the main thread, so the calling coroutine must be on the
        // main dispatcher.
        liveData.setValue(response)
    }
}
