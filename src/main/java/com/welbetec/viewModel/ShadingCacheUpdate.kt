package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse

import app.response2.ShadingKeyResponse

/**
 * Passes response to target.setValue unchanged; there is no null or type check here.
 */
fun SearchViewModel.postShadingCache(target: MutableLiveData<CacheWrapResponse<ShadingKeyResponse>>,
                                                 response: CacheWrapResponse<ShadingKeyResponse>) {
    target.setValue(response)
}
