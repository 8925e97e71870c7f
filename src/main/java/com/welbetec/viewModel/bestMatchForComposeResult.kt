package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.BestMatchResponse

/**
 * Assigns the view model's field from outside, so it cannot be private.
 */
infix fun SearchViewModel.bestMatchForComposeResult(
    response: RemoteWrapResponse<BestMatchResponse>
) {
    this._getBestMatchOfLiveData.value = response
}
