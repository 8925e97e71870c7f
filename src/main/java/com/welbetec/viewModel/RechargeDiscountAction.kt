/*
 * Wraps a MutableLiveData and a discount-image response, and invoking passes that response to
 * setValue, which Android requires on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ShopAroundDiscountImageResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class RechargeDiscountAction(
    private val liveData: MutableLiveData<RemoteWrapResponse<ShopAroundDiscountImageResponse>>,
    private val response: RemoteWrapResponse<ShopAroundDiscountImageResponse>
) {
    /**
     * A repeat call dispatches the same response again, since setValue notifies active observers
     * even when the value is unchanged.
     */
    operator fun invoke() = liveData.setValue(response)
}
