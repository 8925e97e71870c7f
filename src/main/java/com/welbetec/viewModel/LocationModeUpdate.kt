/*
 * Publishes a location mode result unchanged into the live data the caller passes in, with no
 * tracker tagging.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundLocationResponse

fun updateLocationMode(
    liveData: MutableLiveData<RemoteWrapResponse<ShopAroundLocationResponse>>,
    response: RemoteWrapResponse<ShopAroundLocationResponse>
) {
    // setValue has to run on the main thread, and active observers are notified at once.
    liveData.setValue(response)
}
