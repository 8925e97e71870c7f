/*
 * Publishes a cancel-gift response to the caller's LiveData so its observers receive it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

fun publishCancelGift(liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>) {
    // Replaces any earlier response, so observers see only the latest one.
    liveData.value = response
}
