package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ExclusiveBannerEntityResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * @description 分发专属特刊<轮播>的响应
 */
internal fun HeavyDetailViewModel.doGetExclusiveSpecialBList(
    it: w_2<RemoteWrapResponse<ExclusiveBannerEntityResponse>>,
    response: RemoteWrapResponse<ExclusiveBannerEntityResponse>
) {
    // Passed to the caller's holder unchanged; failures are not filtered here.
    it.k(response)
}
