/*
 * Replaces the brand base-info state held by the given LiveData with the new response wrapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.BrandDetailBaseInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun updateNewBookBrandBaseInfo(
    liveData: MutableLiveData<RemoteWrapResponse<BrandDetailBaseInfoResponse>>,
    newState: RemoteWrapResponse<BrandDetailBaseInfoResponse>
) {
    // This must run on the main thread, and active observers are notified right away.
    liveData.setValue(newState)
}
