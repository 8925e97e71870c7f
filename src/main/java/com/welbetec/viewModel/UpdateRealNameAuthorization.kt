/*
 * Relays the wrapped SuperResponse untouched into the given LiveData, overwriting whatever value
 * observers last saw.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun updateRealNameAuthorization(liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>) {
    liveData.setValue(response)
}
