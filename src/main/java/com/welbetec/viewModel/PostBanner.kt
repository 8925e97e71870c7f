package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.BannerEntityResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes response as is to setValue on the caller's holder; returns whatever setValue returns.
 */
fun postBanner(
    liveData: MutableLiveData<RemoteWrapResponse<BannerEntityResponse>>,
    response: RemoteWrapResponse<BannerEntityResponse>
)= liveData.setValue(response)
