package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.response.MoneyCardBadPasswordCardResponse

/**
 * Uses the bad-password response type; both payload type arguments must match exactly.
 */
private fun bindingActionCardResult(
    liveData: w_2<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>,
    response: RemoteWrapResponse<MoneyCardBadPasswordCardResponse>
) = liveData.k(response)
