package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.SearchCorrectResponse

/**
 * Forwards response to target.setValue as given; the caller picks the target.
 */
fun SearchViewModel.postCorrectUpdate(target: MutableLiveData<RemoteWrapResponse<SearchCorrectResponse>>, response: RemoteWrapResponse<SearchCorrectResponse>) {
    target.setValue(response)
}
