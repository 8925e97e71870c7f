package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CollectionVideoListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the collection video response to liveData.setValue as received, without checks.
 */
internal fun ReadViewModel.postMyCollectionVideoList(
    liveData: MutableLiveData<RemoteWrapResponse<CollectionVideoListResponse>>,
    response: RemoteWrapResponse<CollectionVideoListResponse>
) {
    liveData.setValue(response)
}
