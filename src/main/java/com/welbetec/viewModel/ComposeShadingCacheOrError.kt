/*
 * Publishes a shading result to the view model's own shading LiveData, wrapped as Cache when
 * present and as Error otherwise.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.ShadingKeyResponse

fun SearchViewModel.postComposeShadingCacheOrError(success: ShadingKeyResponse?, remoteResponse: RemoteWrapResponse<ShadingKeyResponse>) {
    // Only a null success takes the error branch, and remoteResponse.errorResponse is read only
    // there.
    if (success != null) {
        val cache = CacheWrapResponse.Cache<ShadingKeyResponse>(success)
        this._getShadingByChannelOfLiveData.value = cache
    } else {
        this._getShadingByChannelOfLiveData.value = CacheWrapResponse.Error(remoteResponse.errorResponse)
    }
}
