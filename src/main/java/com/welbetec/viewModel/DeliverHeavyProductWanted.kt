package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.annotation.UnitObject
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * The target holder comes from the caller, so any w_2 of SuperResponse works.
 */
internal suspend fun deliverHeavyProductWanted(liveData: w_2<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>): UnitObject {
	liveData.k(response)
	return UnitObject
}
