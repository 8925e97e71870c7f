/*
 * Publishes an add-goods response, typed as a combo response, to a LiveData supplied by the
 * caller.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

@Suppress("NOTHING_TO_INLINE")
inline fun getCardAddGoodsResult(
    liveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>,
    response: RemoteWrapResponse<AddCartProductComboResponse>
) {
    // This call works only on the main thread, as every setValue call does.
    liveData.setValue(response)
}
