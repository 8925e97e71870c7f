/*
 * Infix helper that publishes a delete-search response to a LiveData, written as liveData
 * deleteSearchResult response.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

infix fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.deleteSearchResult(
    response: RemoteWrapResponse<SuperResponse>
) {
    // Must be called on the main thread.
    this.value = response
}
