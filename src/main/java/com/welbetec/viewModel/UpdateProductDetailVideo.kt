/*
 * Replaces the product-detail video state held by the LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.BookDetailVideoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun updateProductDetailVideo(
    liveData: MutableLiveData<RemoteWrapResponse<BookDetailVideoResponse>>,
    newState: RemoteWrapResponse<BookDetailVideoResponse>
) {
    // Active observers run immediately, on the calling main thread.
    liveData.setValue(newState)
}
