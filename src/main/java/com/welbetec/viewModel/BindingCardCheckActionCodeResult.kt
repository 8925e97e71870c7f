package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import valuecard.RouteBuilder

/**
 * Forwards the RouteBuilder wrapper to k as is, without inspecting its contents.
 */
private fun bindingCardCheckActionCodeResult(
    liveData: w_2<RemoteWrapResponse<RouteBuilder>>,
    response: RemoteWrapResponse<RouteBuilder>
) = liveData.k(response)
