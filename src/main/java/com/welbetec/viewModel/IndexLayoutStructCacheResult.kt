/*
 * Turns a remote result into a LiveData update: a non-null layout is published wrapped as
 * CacheWrapResponse.Cache, and otherwise the remote error goes to SelectionMapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import unnamed.SelectionMapper
import app.response2.IndexLayoutStructResponse

class IndexLayoutStructCacheResult(
    private val success: IndexLayoutStructResponse?,
    private val liveData: MutableLiveData<CacheWrapResponse<IndexLayoutStructResponse>>,
    private val remoteResponse: RemoteWrapResponse<IndexLayoutStructResponse>
) {
    suspend fun invokeSuspend() {
        if (success != null) {
            liveData.value = CacheWrapResponse.Cache(success)
        } else {
            // On this path the LiveData is not set here; SelectionMapper.postErrorResponse
            // receives it along with the remote error.
            SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)

        }
    }
}
