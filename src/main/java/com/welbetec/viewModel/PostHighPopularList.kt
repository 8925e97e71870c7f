package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ExclusiveSpecialSListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes response as is to setValue on the caller's holder; returns whatever setValue returns.
 */
fun postHighPopularList(
    liveData: MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>>,
    response: RemoteWrapResponse<ExclusiveSpecialSListResponse>
) = liveData.setValue(response)
