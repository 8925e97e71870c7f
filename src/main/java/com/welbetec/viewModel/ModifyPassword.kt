/*
 * Passes the wrapped CommonResponse of a password change to the given LiveData without inspecting
 * it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

private suspend inline fun modifyPassword(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponse>>,
    response: RemoteWrapResponse<CommonResponse>
){
    // setValue throws unless it is called on the main thread.
    liveData.setValue(response)
}
