package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response.VideoBrowseResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Response is passed whole, without checks, to target.k; result returned.
 */
fun postVideoBrowse(
    target: w_2<RemoteWrapResponse<VideoBrowseResponse>>,
    response: RemoteWrapResponse<VideoBrowseResponse>
) = target.k(response)
