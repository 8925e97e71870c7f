package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.response.MoneyCardBadPasswordCardResponse

/**
 * Reuses the bad-password response type; the wrapper goes to k unchanged.
 */
private fun checkPasswordResult(
    liveData: w_2<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>,
    response: RemoteWrapResponse<MoneyCardBadPasswordCardResponse>
) = liveData.k(response)
