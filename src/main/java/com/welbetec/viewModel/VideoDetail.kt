package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response.VideoDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the VideoDetailResponse wrapper to target.setValue unchanged.
 */
fun postVideoDetail(
    target: MutableLiveData<RemoteWrapResponse<VideoDetailResponse>>,
    response: RemoteWrapResponse<VideoDetailResponse>
) = target.setValue(response)
