package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.HeavyDetailPageResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * @description 分发详情页面的响应
 */
internal fun  HeavyDetailViewModel.doGetHeavyDetailPage(
    it: w_2<RemoteWrapResponse<HeavyDetailPageResponse>>,
    response: RemoteWrapResponse<HeavyDetailPageResponse>
) {
    // The caller's holder receives the response as is, errors included.
    it.k(response)
}
