/*
 * Infix helper that publishes a goods search-by-key response to a LiveData for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.NewSearchResultResponse

infix fun MutableLiveData<RemoteWrapResponse<NewSearchResultResponse>>.searchGoodsByKeyResult(
    response: RemoteWrapResponse<NewSearchResultResponse>
) {
    // Replaces any earlier response, so observers see only the latest.
    this.value = response
}
