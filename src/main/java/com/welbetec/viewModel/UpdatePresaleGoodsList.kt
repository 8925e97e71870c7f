/*
 * Stores the presale list response wrapper in the LiveData for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleInfoListResponse

fun updatePresaleGoodsList(
    liveData: MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>>,
    newState: RemoteWrapResponse<PresaleInfoListResponse>
) {
    // The update is synchronous, so the caller must be on the main thread.
    liveData.setValue(newState)
}
