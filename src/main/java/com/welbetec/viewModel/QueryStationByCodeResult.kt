/*
 * Hands a wrapped StoreInfoEntity response to the given LiveData unchanged, so its active
 * observers receive it as-is.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import app.response2.CommonResponseX

internal fun queryStationByCodeResult(
        liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<StoreInfoEntity>>>,
        response: RemoteWrapResponse<CommonResponseX<StoreInfoEntity>>
) {

    // Assigning value replaces any earlier response and must run on the main thread.
    liveData.value = response

}
