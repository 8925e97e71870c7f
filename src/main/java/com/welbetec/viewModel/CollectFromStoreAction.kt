package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * The target is fixed at construction; each invoke passes the same response to setValue.
 */
internal class CollectFromStoreAction(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>
) {
    operator fun invoke() = liveData.setValue(response)
}
