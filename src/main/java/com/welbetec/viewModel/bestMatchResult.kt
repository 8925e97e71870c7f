package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.BestMatchResponse

/**
 * Each call replaces the held response; late observers get only the latest.
 */
infix fun MutableLiveData<RemoteWrapResponse<BestMatchResponse>>.bestMatchResult(
    response: RemoteWrapResponse<BestMatchResponse>
) {
    this.value = response
}
