/*
 * Branches like IndexLayoutStructCacheResult but sets the view model's
 * _doGetIndexLayoutStructOfLiveData directly: a non-null layout becomes Cache, and otherwise the
 * remote error becomes Error.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.IndexLayoutStructResponse

class IndexLayoutStructComposeLiveDataResult(
    private val success: IndexLayoutStructResponse?,
    private val viewModel: NdexGroupViewModel,
    private val remoteResponse: RemoteWrapResponse<IndexLayoutStructResponse>
) {
    suspend fun invokeSuspend() {
        if (success != null) {
            viewModel._doGetIndexLayoutStructOfLiveData.value = CacheWrapResponse.Cache(success)
        } else {
            // Each call sets that LiveData exactly once, whichever branch runs.
            viewModel._doGetIndexLayoutStructOfLiveData.value = CacheWrapResponse.Error(remoteResponse.errorResponse)
        }
    }

}
