package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.market.SingletonsRefreshResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the wrapped response to setValue as is, failures included.
 */
suspend fun MutableLiveData<RemoteWrapResponse<SingletonsRefreshResponse>>.singletonsRefresh(
    response: RemoteWrapResponse<SingletonsRefreshResponse>
) {
    setValue(response)
}
