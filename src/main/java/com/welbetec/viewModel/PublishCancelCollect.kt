/*
 * Hands a cancel-collect result to the receiving LiveData as is, replacing its prior value and
 * notifying active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

private suspend fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.publishCancelCollect(response: RemoteWrapResponse<SuperResponse>) {
	this.setValue(response)
}
