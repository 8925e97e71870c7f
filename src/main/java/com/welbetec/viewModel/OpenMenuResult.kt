/*
 * Publishes an open-menu result into a cache-typed LiveData. A non-null success is wrapped as
 * CacheWrapResponse.Cache and set directly. Otherwise the remote wrapper's errorResponse is
 * passed, together with the target, to SelectionMapper.postErrorResponse.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ReviewOpenMenuResponse
import unnamed.SelectionMapper

@Suppress("unused")
internal class OpenMenuResult(private val success: ReviewOpenMenuResponse?,
                              private val target: MutableLiveData<CacheWrapResponse<ReviewOpenMenuResponse>>,
                              private val remoteResponse: RemoteWrapResponse<ReviewOpenMenuResponse>) {
    /**
     * remoteResponse is read only when success is null; the success value does not come from it
     * here.
     */
    operator fun invoke() {
        if (success != null) target.setValue(CacheWrapResponse.Cache(success))
        else SelectionMapper.postErrorResponse(remoteResponse.errorResponse,target)
    }
}
