/*
 * Pushes a time-period response into a LiveData holder the caller supplies, which notifies its
 * active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundGetTimePeriodResponse

internal fun ShopAroundViewModel.postTimePeriod(
    liveData: MutableLiveData<RemoteWrapResponse<ShopAroundGetTimePeriodResponse?>?>,
    response: RemoteWrapResponse<ShopAroundGetTimePeriodResponse?>,
) {
    // setValue only works on the main thread and throws elsewhere.
    liveData.setValue(response)
}
