/*
 * Publishes a special-list response on a LiveData that the caller supplies and owns.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ExclusiveSpecialSListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * @description 分发专属特刊<列表>的响应
 */
internal fun HeavyDetailViewModel.doGetExclusiveSpecialSList(
    it: MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>>,
    response: RemoteWrapResponse<ExclusiveSpecialSListResponse>
) {
    // LiveData requires setValue to be called on the main thread.
    it.setValue(response)
}
