/*
 * Stores a wrapped CommonResponseX of StoreInfoEntity and sets it on its LiveData when the object
 * is invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.StoreInfoEntity

internal class QueryAllStationByCodeResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<StoreInfoEntity>>>,
    private val response: RemoteWrapResponse<CommonResponseX<StoreInfoEntity>>
) {
    operator fun invoke() {
        // Observers receive the response before invoke returns, and a call from a background
        // thread throws.
        liveData.setValue(response)
    }
}
