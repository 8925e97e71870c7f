package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.response.MoneyCardCardNormalResultResponse

/**
 * Forwards the MoneyCardCardNormalResultResponse wrapper to setValue as is, without inspecting its contents.
 */
private fun bindingCardCheckActionCodeResult(
    liveData: MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>>,
    response: RemoteWrapResponse<MoneyCardCardNormalResultResponse>
) = liveData.setValue(response)
