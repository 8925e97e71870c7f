package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CollectionVideoListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the collection video response to liveData.k as received, without checks.
 */
internal fun ReadViewModel.postMyCollectionVideoList(
    liveData: w_2<RemoteWrapResponse<CollectionVideoListResponse>>,
    response: RemoteWrapResponse<CollectionVideoListResponse>
) {
    liveData.k(response)
}
