/*
 * Tags a heavy recommend page list result with a tracker and publishes it to the live data the
 * caller passes in.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.HeavyPageResponse

fun updateHeavyRecommendPageList(
    response: RemoteWrapResponse<HeavyPageResponse>,
    tracker: String,
    liveData: MutableLiveData<RemoteWrapResponse<HeavyPageResponse>>
) {
    // The tag is skipped when the wrapped response is null, and the wrapper is published anyway.
    response.response?.tracker = tracker
    // Observers get the tagged wrapper, and this has to be called on the main thread.
    liveData.setValue(response)
}
