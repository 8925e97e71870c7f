/*
 * Sets the product group response wrapper as the current value of the LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.ProductGroupResponse

fun updateProductGroupList(
    liveData: MutableLiveData<RemoteWrapResponse<ProductGroupResponse>>,
    newState: RemoteWrapResponse<ProductGroupResponse>
) {
    // setValue requires the main thread and throws otherwise.
    liveData.setValue(newState)
}
