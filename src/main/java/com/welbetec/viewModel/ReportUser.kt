/*
 * Stores a wrapped SuperResponse in the given LiveData so that its observers receive it unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

private suspend inline fun reportUser(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
){
    // Like any setValue call, this must run on the main thread.
    liveData.setValue(response)
}
