package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ExclusiveSpecialSListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes response as is to k on the caller's holder; returns whatever k returns.
 */
fun postHighPopularList(
    liveData: w_2<RemoteWrapResponse<ExclusiveSpecialSListResponse>>,
    response: RemoteWrapResponse<ExclusiveSpecialSListResponse>
) = liveData.k(response)
