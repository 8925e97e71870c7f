/*
 * Stores the response straight into UserViewModel's _saveUserInfoOfLiveData, so callers need not
 * pass a LiveData.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun UserViewModel.saveUserInfoForCompose(response: RemoteWrapResponse<SuperResponse>) {
    _saveUserInfoOfLiveData.value = response
}
