/*
 * Sets the response on whichever MutableLiveData the caller passes; setValue must run on the main
 * thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

fun postSaveBookTagQueryResult(liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>) {
    liveData.setValue(response)
}
