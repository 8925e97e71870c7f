package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ActivityDetailDynInfoResponse

/**
 * DynInfo response is handed to setValue as given, with no checks first.
 */
internal suspend fun notifyActivityDetailDynInfoResult(
    liveData: MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>>,
    response: RemoteWrapResponse<ActivityDetailDynInfoResponse>
) {
    liveData.setValue(response)
}
