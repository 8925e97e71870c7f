/*
 * Publishes a detail-page response on a LiveData that the caller supplies and owns.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.HeavyDetailPageResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * @description 分发详情页面的响应
 */
internal fun  HeavyDetailViewModel.doGetHeavyDetailPage(
    it: MutableLiveData<RemoteWrapResponse<HeavyDetailPageResponse>>,
    response: RemoteWrapResponse<HeavyDetailPageResponse>
) {
    // LiveData requires setValue to be called on the main thread.
    it.setValue(response)
}
