package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.response.MoneyCardBadPasswordCardResponse

/**
 * Hands the whole wrapper to k unchanged, with no unwrapping or checks here.
 */
private fun badPasswordCheckResult(
    liveData: w_2<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>,
    response: RemoteWrapResponse<MoneyCardBadPasswordCardResponse>
) = liveData.k(response)
