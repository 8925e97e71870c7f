/*
 * Writes the fixed discount-image response into the view model's recharge-discount field on each
 * invoke, rather than into a MutableLiveData given at construction.
 */
package com.welbetec.viewModel

import app.response2.ShopAroundDiscountImageResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class RechargeDiscountForComposeAction(
    private val model: ShopAroundViewModel,
    private val response: RemoteWrapResponse<ShopAroundDiscountImageResponse>
) {
    operator fun invoke() {
        model._getRechargeDiscountOfLiveData.value = response
    }
}
