package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.BannerEntityResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes response as is to k on the caller's holder; returns whatever k returns.
 */
fun postBanner(
    liveData: w_2<RemoteWrapResponse<BannerEntityResponse>>,
    response: RemoteWrapResponse<BannerEntityResponse>
)= liveData.k(response)
