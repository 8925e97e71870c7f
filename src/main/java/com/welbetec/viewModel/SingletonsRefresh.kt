package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.market.SingletonsRefreshResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the wrapped response to k as is, failures included.
 */
suspend fun w_2<RemoteWrapResponse<SingletonsRefreshResponse>>.singletonsRefresh(
    response: RemoteWrapResponse<SingletonsRefreshResponse>
) {
    k(response)
}
