/*
 * Infix helper that publishes a search-page base-info response to a LiveData, written as liveData
 * searchPageBaseInfoResult response.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.SearchBaseInfoResponse

infix fun MutableLiveData<RemoteWrapResponse<SearchBaseInfoResponse>>.searchPageBaseInfoResult(
    response: RemoteWrapResponse<SearchBaseInfoResponse>
) {
    // Must be called on the main thread.
    this.value = response
}
