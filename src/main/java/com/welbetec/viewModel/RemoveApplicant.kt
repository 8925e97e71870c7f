/*
 * Pushes a remove-applicant result unchanged into the LiveData supplied by the caller.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

suspend fun removeApplicant(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    // LiveData.setValue must run on the main thread.
    liveData.setValue(response)
}
