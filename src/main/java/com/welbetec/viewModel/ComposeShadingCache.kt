/*
 * Writes a shading response straight into the SearchViewModel's own shading LiveData, with no
 * target parameter.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.CacheWrapResponse

import app.response2.ShadingKeyResponse

fun SearchViewModel.postComposeShadingCache(response: CacheWrapResponse<ShadingKeyResponse>) {
    this._getShadingByChannelOfLiveData.value = response
}
