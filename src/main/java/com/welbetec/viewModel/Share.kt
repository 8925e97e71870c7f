package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.ShareResponse

/**
 * The response goes to setValue unchanged, unsuccessful results included.
 */
suspend fun share(liveData: MutableLiveData<RemoteWrapResponse<ShareResponse>>, response: RemoteWrapResponse<ShareResponse>) {
    liveData.setValue(response)
}
