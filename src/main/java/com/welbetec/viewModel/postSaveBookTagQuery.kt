/*
 * Stores a RemoteWrapResponse<SuperResponse> in _saveBookTagQueryOfLiveData unchanged; no status
 * or payload check happens.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

fun ShopAroundViewModel.postSaveBookTagQuery(response: RemoteWrapResponse<SuperResponse>) {
    _saveBookTagQueryOfLiveData.value = response
}
