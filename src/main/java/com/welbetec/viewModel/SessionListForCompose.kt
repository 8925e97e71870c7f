/*
 * Stores a session-list result, unchanged, in the view model's own session-list backing field.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse

suspend fun CultureViewModel.sessionListForCompose(response: RemoteWrapResponse<CultureSessionResponse>) {
    _sessionListOfLiveData.value = response
}
