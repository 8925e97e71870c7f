/*
 * Publishes a wrapped new-arrival result, typed as a best-selling response, through LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.BestSellingResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun setNewArriveList(
    liveData: MutableLiveData<RemoteWrapResponse<BestSellingResponse>>,
    response: RemoteWrapResponse<BestSellingResponse>
) {
    // Must be called on the main thread; active observers are notified during this call.
    liveData.value = response
}
