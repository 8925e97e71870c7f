/*
 * Publishes a banner-list response on a LiveData that the caller supplies and owns.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ExclusiveBannerEntityResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * @description 分发专属特刊<轮播>的响应
 */
internal fun HeavyDetailViewModel.doGetExclusiveSpecialBList(
    it: MutableLiveData<RemoteWrapResponse<ExclusiveBannerEntityResponse>>,
    response: RemoteWrapResponse<ExclusiveBannerEntityResponse>
) {
    // LiveData requires setValue to be called on the main thread.
    it.setValue(response)
}
