package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import kotlin.Unit
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BigCardPage

/**
 * Generic over the target holder; returns Unit whatever the response holds.
 */
internal suspend fun deliverExquisiteBigCardPage(liveData: MutableLiveData<RemoteWrapResponse<BigCardPage>>, response: RemoteWrapResponse<BigCardPage>): Unit {
	liveData.setValue(response)
	return Unit
}
