/*
 * Publishes the action-card response wrapper to a LiveData holder without change.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.response.MoneyCardBadPasswordCardResponse

/**
 * Setting the value needs the main thread, because setValue requires it.
 */
private fun bindingActionCardResult(
    liveData: MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>,
    response: RemoteWrapResponse<MoneyCardBadPasswordCardResponse>
) = liveData.setValue(response)
