/*
 * Forwards the wrapped GetShareFocusListResponse unchanged to the caller's LiveData; no filtering
 * or searching happens here.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.GetShareFocusListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun searchShareUsers(liveData: MutableLiveData<RemoteWrapResponse<GetShareFocusListResponse>>, response: RemoteWrapResponse<GetShareFocusListResponse>) {
    liveData.setValue(response)
}
