package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response.NoticeDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the notice detail response on unchanged; no mapping happens here.
 */
internal fun ReadViewModel.postQueryIntegralNoticeGet(
    liveData: w_2<RemoteWrapResponse<NoticeDetailResponse>>,
    response: RemoteWrapResponse<NoticeDetailResponse>) {
    liveData.k(response)
}
