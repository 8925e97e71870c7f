/*
 * Publishes a special-list response on the view model's own holder, so the caller passes no
 * target.
 */
package com.welbetec.viewModel

import app.response2.ExclusiveSpecialSListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * @description 分发专属特刊<列表>的响应
 */
internal fun HeavyDetailViewModel.doGetExclusiveSpecialSListForCompose(
    response: RemoteWrapResponse<ExclusiveSpecialSListResponse>
) {
    _doGetExclusiveSpecialSListOfLiveData.value = response
}
