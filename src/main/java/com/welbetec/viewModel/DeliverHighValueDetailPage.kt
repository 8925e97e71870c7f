/*
 * Writes a high-value detail response into a caller-supplied LiveData, notifying its active
 * observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import kotlin.Unit
import app.response2.HeavyHighValueResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal suspend fun deliverHighValueDetailPage(
	liveData: MutableLiveData<RemoteWrapResponse<HeavyHighValueResponse>>,
	response: RemoteWrapResponse<HeavyHighValueResponse>,
): Unit {
	// setValue throws unless called on the main thread.
	liveData.setValue(response)
	return Unit
}
