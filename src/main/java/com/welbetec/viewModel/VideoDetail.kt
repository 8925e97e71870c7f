package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response.VideoDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the VideoDetailResponse wrapper to target.k unchanged.
 */
fun postVideoDetail(
    target: w_2<RemoteWrapResponse<VideoDetailResponse>>,
    response: RemoteWrapResponse<VideoDetailResponse>
) = target.k(response)
