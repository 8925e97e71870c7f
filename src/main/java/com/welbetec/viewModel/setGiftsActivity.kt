/*
 * Hands a gift list response to observers by setting it on the caller's LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.GifListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setGiftsActivity(
    liveData: MutableLiveData<RemoteWrapResponse<GifListResponse>>,
    response: RemoteWrapResponse<GifListResponse>
) {
    // This setter must run on the main thread, and it replaces any earlier value.
    liveData.value = response
}
