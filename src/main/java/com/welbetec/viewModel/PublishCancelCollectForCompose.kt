/*
 * Writes a cancel-collect result into ProductViewModel's backing LiveData; assigning value calls
 * setValue, which needs the main thread.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

private suspend fun ProductViewModel.publishCancelCollectForCompose(response: RemoteWrapResponse<SuperResponse>) {
	this._doCancelCollectOfLiveData.value = response
}
