/*
 * Infix helper that publishes a search discovery page response to a LiveData for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.SearchDiscoveryResponse

infix fun MutableLiveData<RemoteWrapResponse<SearchDiscoveryResponse>>.searchPageResult(
    response: RemoteWrapResponse<SearchDiscoveryResponse>
) {
    // Replaces any earlier response, so observers see only the latest.
    this.value = response
}
