/*
 * Infix helper that publishes a search-by-key response to a LiveData, written as liveData
 * searchByKeyResult response.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.SearchResultResponse

infix fun MutableLiveData<RemoteWrapResponse<SearchResultResponse>>.searchByKeyResult(
    response: RemoteWrapResponse<SearchResultResponse>
) {
    // Must be called on the main thread.
    this.value = response
}
