/*
 * Infix helper that publishes an associational-word response to a LiveData, written as liveData
 * selectAssociationalWordResult response.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.AssociationalResponse

infix fun MutableLiveData<RemoteWrapResponse<AssociationalResponse>>.selectAssociationalWordResult(
    response: RemoteWrapResponse<AssociationalResponse>
) {
    // Must be called on the main thread.
    this.value = response
}
