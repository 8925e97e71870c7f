/*
 * Holds a wrapped recommended-store list response and publishes it to the given LiveData when
 * invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.RecommendMirrorStoreListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class RecommendMirrorStoreListResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<RecommendMirrorStoreListResponse>>,
    private val response: RemoteWrapResponse<RecommendMirrorStoreListResponse>
) {
    operator fun invoke() {
        // setValue works only on the main thread and replaces whatever value the LiveData held.
        liveData.setValue(response)
    }
}
