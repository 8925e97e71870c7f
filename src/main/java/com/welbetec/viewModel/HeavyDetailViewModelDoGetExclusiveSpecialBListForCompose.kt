/*
 * Publishes a banner-list response on the view model's own holder, so the caller passes no target.
 */
package com.welbetec.viewModel

import app.response2.ExclusiveBannerEntityResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * @description 分发专属特刊<轮播>的响应
 */
internal fun HeavyDetailViewModel.doGetExclusiveSpecialBListForCompose(
    response: RemoteWrapResponse<ExclusiveBannerEntityResponse>
) {
    _doGetExclusiveSpecialBListOfLiveData.value = response
}
