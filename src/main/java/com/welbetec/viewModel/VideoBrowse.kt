package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response.VideoBrowseResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Response is passed whole, without checks, to target.setValue; result returned.
 */
fun postVideoBrowse(
    target: MutableLiveData<RemoteWrapResponse<VideoBrowseResponse>>,
    response: RemoteWrapResponse<VideoBrowseResponse>
) = target.setValue(response)
