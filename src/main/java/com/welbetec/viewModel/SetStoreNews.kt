/*
 * Hands a wrapped store-news result to LiveData observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorStoreNewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun setStoreNews(
    liveData: MutableLiveData<RemoteWrapResponse<MirrorStoreNewResponse>>,
    response: RemoteWrapResponse<MirrorStoreNewResponse>
) {
    // Overwrites the prior value; call on the main thread.
    liveData.value = response
}
