package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.ISBNResponse

/**
 * The response reaches target.k unchanged; the caller supplies the target.
 */
fun SearchViewModel.postIsbnUpdate(target: w_2<RemoteWrapResponse<ISBNResponse>>,
                                          response: RemoteWrapResponse<ISBNResponse>) {
    target.k(response)
}
