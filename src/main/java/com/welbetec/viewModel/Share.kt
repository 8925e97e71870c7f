package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.ShareResponse

/**
 * The response goes to k unchanged, unsuccessful results included.
 */
suspend fun share(liveData: w_2<RemoteWrapResponse<ShareResponse>>, response: RemoteWrapResponse<ShareResponse>) {
    liveData.k(response)
}
