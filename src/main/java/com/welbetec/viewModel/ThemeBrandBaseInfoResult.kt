package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ThemeBrandDetailBaseInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The response is passed on as received, with no check or change here.
 */
internal fun themeBrandBaseInfoResult(
    liveData: w_2<RemoteWrapResponse<ThemeBrandDetailBaseInfoResponse>>,
    response: RemoteWrapResponse<ThemeBrandDetailBaseInfoResponse>
) {
    liveData.k(response)
}
