package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.mirror.response.MirrorHatsuneAdResponse

/**
 * Private to this file; the response goes to k as is, errors included.
 */
private suspend fun w_2<RemoteWrapResponse<MirrorHatsuneAdResponse>>.publishFindStoreBannerList(
	response: RemoteWrapResponse<MirrorHatsuneAdResponse>
) {
	this.k(response)
}
