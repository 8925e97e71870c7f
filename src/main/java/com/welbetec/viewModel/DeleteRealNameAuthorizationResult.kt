/*
 * Publishes a delete-real-name-authorization response to the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

fun publishDeleteRealNameAuthorization(liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>) {
    // The non-null parameter type keeps null out of the LiveData here.
    liveData.value = response
}
