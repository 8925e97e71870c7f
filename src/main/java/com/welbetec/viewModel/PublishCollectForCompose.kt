/*
 * Writes a collect result into ProductViewModel's backing LiveData, overwriting the previous value
 * that observers see.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

private suspend fun ProductViewModel.publishCollectForCompose(response: RemoteWrapResponse<SuperResponse>) {
	this._doCollectOfLiveData.value = response
}
