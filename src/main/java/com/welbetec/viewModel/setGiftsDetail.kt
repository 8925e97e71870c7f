/*
 * Publishes a gift detail response by storing it in the LiveData that the caller provides.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ProductDetailResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setGiftsDetail(
    liveData: MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>>,
    response: RemoteWrapResponse<ProductDetailResponseX>
) {
    // Runs only on the main thread, and the newest detail response replaces the previous one.
    liveData.value = response
}
