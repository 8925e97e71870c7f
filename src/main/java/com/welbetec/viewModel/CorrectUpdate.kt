package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.SearchCorrectResponse

/**
 * Forwards response to target.k as given; the caller picks the target.
 */
fun SearchViewModel.postCorrectUpdate(target: w_2<RemoteWrapResponse<SearchCorrectResponse>>, response: RemoteWrapResponse<SearchCorrectResponse>) {
    target.k(response)
}
