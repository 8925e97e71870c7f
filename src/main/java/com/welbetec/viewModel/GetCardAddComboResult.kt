/*
 * Publishes an add-combo response to whichever LiveData the caller passes in, replacing its
 * current value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

@Suppress("NOTHING_TO_INLINE")
inline fun getCardAddComboResult(
    liveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>,
    response: RemoteWrapResponse<AddCartProductComboResponse>
) {
    // setValue works only on the main thread and throws an exception if called from another
    // thread.
    liveData.setValue(response)
}
