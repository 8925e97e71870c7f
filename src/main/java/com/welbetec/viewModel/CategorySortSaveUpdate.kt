/*
 * Publishes a category sort save result into a live data holder that the caller supplies.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

fun updateCategorySortSave(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    // setValue has to be called on the main thread, and active observers get the new value at
    // once.
    liveData.setValue(response)
}
