package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.UserAddressResponse

fun updateUserDefaultAddress(
    liveData: w_2<RemoteWrapResponse<UserAddressResponse>>,
    response: RemoteWrapResponse<UserAddressResponse>
) {
    // The wrapper goes on exactly as received; nothing here unwraps, checks or filters it.
    liveData.k(response)
}
