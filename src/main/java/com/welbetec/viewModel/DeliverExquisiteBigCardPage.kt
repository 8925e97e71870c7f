package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.annotation.UnitObject
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BigCardPage

/**
 * Generic over the target holder; returns UnitObject whatever the response holds.
 */
internal suspend fun deliverExquisiteBigCardPage(liveData: w_2<RemoteWrapResponse<BigCardPage>>, response: RemoteWrapResponse<BigCardPage>): UnitObject {
	liveData.k(response)
	return UnitObject
}
