package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.seldetra.gaea.pojo.response.CommitOrderResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The response reaches setValue exactly as received; this function adds no checks.
 */
internal fun orderViewModelExchangeCreateOrder(liveData: MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>>, response: RemoteWrapResponse<CommitOrderResponseX>) {
    liveData
        .setValue(response)
}
