/*
 * Pushes an add-to-cart combo response into the given LiveData, so its observers get the same
 * object.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

internal fun orderViewModelGetCardAddGoods(
    liveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>,
    response: RemoteWrapResponse<AddCartProductComboResponse>
) {
    // Call this on the main thread only.
    liveData
        .setValue(response)
}
