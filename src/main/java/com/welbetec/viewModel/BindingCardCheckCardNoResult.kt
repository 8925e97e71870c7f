package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.response.MoneyCardBindingCardCheckCardNoResponse

/**
 * Private top-level, so only this file can call it; the response passes unchanged.
 */
private fun bindingCardCheckCardNoResult(
    liveData: w_2<RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse>>,
    response: RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse>
) = liveData.k(response)
