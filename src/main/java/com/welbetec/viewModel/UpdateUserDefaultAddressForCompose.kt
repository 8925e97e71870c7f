/*
 * Sets ShoppingCartViewModel's default-address response directly from outside the class.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.UserAddressResponse

fun ShoppingCartViewModel.updateUserDefaultAddressForCompose(
    response: RemoteWrapResponse<UserAddressResponse>
) {
    // Overwrites the previous response outright, and nothing is merged.
    _getUserDefaultAddressOfLiveData.value = response
}
