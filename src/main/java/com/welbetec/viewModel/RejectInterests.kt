/*
 * Forwards a wrapped SuperResponse, as is, into the LiveData supplied by the caller.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

private suspend inline fun rejectInterests(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
){
    // Like any setValue call, this must run on the main thread.
    liveData.setValue(response)
}
