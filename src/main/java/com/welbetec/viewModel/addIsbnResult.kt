/*
 * Infix helper that publishes an ISBN-add response to a LiveData, written as liveData
 * addIsbnResult response.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

infix fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.addIsbnResult(
    response: RemoteWrapResponse<SuperResponse>
) {
    // Must be called on the main thread.
    this.value = response
}
