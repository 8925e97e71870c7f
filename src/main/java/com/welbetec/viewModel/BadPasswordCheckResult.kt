package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.response.MoneyCardBadPasswordCardResponse

/**
 * Hands the whole wrapper to setValue unchanged, with no unwrapping or checks here.
 */
private fun badPasswordCheckResult(
    liveData: MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>,
    response: RemoteWrapResponse<MoneyCardBadPasswordCardResponse>
) = liveData.setValue(response)
