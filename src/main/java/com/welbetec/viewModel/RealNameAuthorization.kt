/*
 * Sets the given LiveData to a wrapped SuperResponse and passes the result on unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

private suspend inline fun realNameAuthorization(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
){
    // Like any setValue call, this must run on the main thread.
    liveData.setValue(response)
}
