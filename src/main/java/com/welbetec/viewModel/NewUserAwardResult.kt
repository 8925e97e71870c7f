package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.reward.entity.NewUserAwardResponse

/**
 * The response is passed on as received, with no check or change here.
 */
internal fun newUserAwardResult(
    liveData: w_2<RemoteWrapResponse<NewUserAwardResponse>>,
    response: RemoteWrapResponse<NewUserAwardResponse>
) {
    liveData.k(response)
}
