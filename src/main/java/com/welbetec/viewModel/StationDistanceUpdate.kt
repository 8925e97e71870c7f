package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.CommonResponseXX

/**
 * Forwards response unchanged to target.k; the caller decides which target receives it.
 */
fun SearchViewModel.postStationDistanceUpdate(target: w_2<RemoteWrapResponse<CommonResponseXX>>, response: RemoteWrapResponse<CommonResponseXX>) {
    target.k(response)
}
