package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.annotation.UnitObject
import app.response2.HeavyHighValueResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The caller picks the target holder; the response passes through unchecked and unwrapped.
 */
internal suspend fun deliverHighValueDetailPage(
	liveData: w_2<RemoteWrapResponse<HeavyHighValueResponse>>,
	response: RemoteWrapResponse<HeavyHighValueResponse>,
): UnitObject {
	liveData.k(response)
	return UnitObject
}
