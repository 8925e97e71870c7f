/*
 * Delivers the notice detail response unchanged to the given LiveData; the wrapper is not
 * inspected, so whatever state it holds passes through.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response.NoticeDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun ReadViewModel.postQueryIntegralNoticeGet(
    liveData: MutableLiveData<RemoteWrapResponse<NoticeDetailResponse>>,
    response: RemoteWrapResponse<NoticeDetailResponse>) {
    liveData.setValue(response)
}
