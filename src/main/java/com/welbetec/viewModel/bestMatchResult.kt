/*
 * Infix helper that publishes a best-match search response to a LiveData for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.SearchBestMatchResponse

infix fun MutableLiveData<RemoteWrapResponse<SearchBestMatchResponse>>.bestMatchResult(
    response: RemoteWrapResponse<SearchBestMatchResponse>
) {
    // Replaces any earlier response, so observers see only the latest.
    this.value = response
}
