/*
 * Publishes the wrapped SuperResponse unmodified to the given LiveData, whose active observers are
 * notified at once.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun saveUserInfo(liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>) {
    liveData.setValue(response)
}
