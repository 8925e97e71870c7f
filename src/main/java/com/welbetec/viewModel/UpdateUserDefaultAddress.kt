/*
 * Publishes a user default-address response into the caller-supplied LiveData without inspecting
 * it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.UserAddressResponse

fun updateUserDefaultAddress(
    liveData: MutableLiveData<RemoteWrapResponse<UserAddressResponse>>,
    response: RemoteWrapResponse<UserAddressResponse>
) {
    // The target holder is passed in here, unlike the ForCompose variant, which uses a view-model
    // property.
    liveData.setValue(response)
}
