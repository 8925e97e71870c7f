package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.SearchResultPressProductResponse

/**
 * Hands response to target.k as is, with no wrapping or filtering here.
 */
fun SearchViewModel.postPressProductUpdate(target: w_2<RemoteWrapResponse<SearchResultPressProductResponse>>,
                                                        response: RemoteWrapResponse<SearchResultPressProductResponse>) {
    target.k(response)
}
