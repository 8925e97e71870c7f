/*
 * Infix extension that hands a best-match search response to SearchViewModel by assigning its
 * _getBestMatchOfLiveData value.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.SearchBestMatchResponse

infix fun SearchViewModel.bestMatchForComposeResult(
    response: RemoteWrapResponse<SearchBestMatchResponse>
) {
    this._getBestMatchOfLiveData.value = response
}
