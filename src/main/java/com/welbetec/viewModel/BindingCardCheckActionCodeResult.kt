package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.RouteBuilder

/**
 * Forwards the RouteBuilder wrapper to k as is, without inspecting its contents.
 */
private fun bindingCardCheckActionCodeResult(
    liveData: MutableLiveData<RemoteWrapResponse<RouteBuilder>>,
    response: RemoteWrapResponse<RouteBuilder>
) = liveData.setValue(response)
