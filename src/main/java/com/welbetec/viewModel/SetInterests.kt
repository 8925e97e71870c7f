/*
 * Sets the caller's LiveData to the wrapped SuperResponse as received; the call must happen on the
 * main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun setInterests(liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>) {
    liveData.setValue(response)
}
