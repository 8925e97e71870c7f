/*
 * Stores a SuperResponse wrapper, unchanged, as the given LiveData's current value and notifies
 * its active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Main thread only; LiveData.setValue throws when called from another thread.
 */
fun postFamilyCardClickPoint(
    target: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) = target.setValue(response)
