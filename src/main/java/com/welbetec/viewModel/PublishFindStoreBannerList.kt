package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.mirror.response.MirrorHatsuneAdResponse

/**
 * Private to this file; the response goes to setValue as is, errors included.
 */
private suspend fun MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>>.publishFindStoreBannerList(
	response: RemoteWrapResponse<MirrorHatsuneAdResponse>
) {
	this.setValue(response)
}
