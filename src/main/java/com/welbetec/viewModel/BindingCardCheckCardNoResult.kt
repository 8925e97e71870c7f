/*
 * Stores the card-number check response wrapper unchanged in a LiveData holder for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.response.MoneyCardBindingCardCheckCardNoResponse

/**
 * Call this on the main thread, because setValue requires it.
 */
private fun bindingCardCheckCardNoResult(
    liveData: MutableLiveData<RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse>>,
    response: RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse>
) = liveData.setValue(response)
