/*
 * Replaces the view model's stored time-period response with the given one.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundGetTimePeriodResponse

fun ShopAroundViewModel.updateTimePeriodForCompose(response: RemoteWrapResponse<ShopAroundGetTimePeriodResponse>?) {
    // A null response is stored as-is and clears the earlier value.
    _getTimePeriodOfLiveData.value = response
}
