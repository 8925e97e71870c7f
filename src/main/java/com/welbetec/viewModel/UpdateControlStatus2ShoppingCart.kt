/*
 * Pushes a SuperResponse wrapper unchanged into the caller's LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun updateControlStatus2ShoppingCart(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    // setValue must run on the main thread, and it notifies active observers before returning.
    liveData.setValue(response)
}
