package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import kotlin.Unit
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * The target holder comes from the caller, so any MutableLiveData of SuperResponse works.
 */
internal suspend fun deliverHeavyProductWanted(liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>): Unit {
	liveData.setValue(response)
	return Unit
}
