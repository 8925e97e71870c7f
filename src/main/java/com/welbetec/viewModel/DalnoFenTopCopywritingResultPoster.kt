/*
 * Chooses between the copywriting result and the remote error when posting to a LiveData that
 * carries cache-wrapped values.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.childrens.response.DalnoFenTopCopywritingResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import unnamed.SelectionMapper

internal class DalnoFenTopCopywritingResultPoster(
    private val success: DalnoFenTopCopywritingResponse?,
    private val liveData: MutableLiveData<CacheWrapResponse<DalnoFenTopCopywritingResponse>>,
    private val remoteResponse: RemoteWrapResponse<DalnoFenTopCopywritingResponse>
) {

    fun post() {
        // A non-null success is wrapped as a Cache entry and set directly, and remoteResponse is
        // then not used.
        success?.let {
            liveData.setValue(CacheWrapResponse.Cache(it))
        } ?: run {
            // With no success, the remote error response and the same liveData are passed to
            // SelectionMapper instead.
            SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
        }
    }
}
