/*
 * Stores a SuperResponse wrapper as the given LiveData's current value and notifies its active
 * observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Main thread only, because LiveData.setValue checks the calling thread.
 */
fun postVideoDetailCollection(
    target: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) = target.setValue(response)
