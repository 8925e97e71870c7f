/*
 * Writes the response into UserViewModel's _setInterestsOfLiveData through its value property,
 * instead of taking a LiveData argument.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun UserViewModel.setInterestsForCompose(response: RemoteWrapResponse<SuperResponse>) {
    _setInterestsOfLiveData.value = response
}
