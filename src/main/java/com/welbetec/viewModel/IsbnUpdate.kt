package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.ISBNResponse

/**
 * The response reaches target.setValue unchanged; the caller supplies the target.
 */
fun SearchViewModel.postIsbnUpdate(target: MutableLiveData<RemoteWrapResponse<ISBNResponse>>,
                                          response: RemoteWrapResponse<ISBNResponse>) {
    target.setValue(response)
}
