package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.SearchResultPressProductResponse

/**
 * Hands response to target.setValue as is, with no wrapping or filtering here.
 */
fun SearchViewModel.postPressProductUpdate(target: MutableLiveData<RemoteWrapResponse<SearchResultPressProductResponse>>,
                                                        response: RemoteWrapResponse<SearchResultPressProductResponse>) {
    target.setValue(response)
}
