/*
 * Publishes a shading result to a caller-supplied LiveData, as Cache when present; otherwise the
 * remote error goes through SelectionMapper.postErrorResponse.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.ShadingKeyResponse

import unnamed.SelectionMapper

fun SearchViewModel.postShadingCacheOrError(success: ShadingKeyResponse?, target: MutableLiveData<CacheWrapResponse<ShadingKeyResponse>>,
                                                        remoteResponse: RemoteWrapResponse<ShadingKeyResponse>) {
    if (success != null) {
        val cache = CacheWrapResponse.Cache<ShadingKeyResponse>(success)
        target.setValue(cache)
    } else {
        // Unlike postComposeShadingCacheOrError, this branch builds no Error itself, so
        // SelectionMapper decides what target receives.
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, target)
    }
}
